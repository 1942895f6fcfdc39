package app.work;

import android.content.Context;

import sqlite.SQLiteCallback;
import sqlite.SQLiteConfiguration;
import sqlite.SQLiteOpenHelper;
import sqlite.SQLiteOpenHelperFactory;

import kotlin.jvm.internal.Intrinsics;

import sqlite.framework.FrameworkSQLiteOpenHelperFactory;

    /**
     * Builds framework SQLite helpers. Name and callback come from the requested configuration,
     * but two settings are always forced.
     */
    public final class OpenHelperFactory implements SQLiteOpenHelperFactory {

        public final Context context;

        public OpenHelperFactory(Context context) {
            this.context = context;
        }

        @Override
        public SQLiteOpenHelper create(SQLiteConfiguration configuration) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$context");
            SQLiteConfiguration builder = new SQLiteConfiguration(context);
            builder.name = configuration.name;
            SQLiteCallback callback = configuration.callback;
            Intrinsics.checkNotNullParameter(callback, "callback");
            builder.callback = callback;
            // Whatever the caller asked for, the file goes to the no-backup directory and may lose
            // data during recovery.
            builder.useNoBackupDirectory = true;
            builder.allowDataLossOnRecovery = true;
            SQLiteConfiguration configuration1 =  builder.build();
            return new FrameworkSQLiteOpenHelperFactory().create(configuration1);
        }


    }
