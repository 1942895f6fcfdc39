/*
 * Creates SQLite open helpers through the framework factory. Only the name and callback are copied
 * from the requested configuration, and the context given at construction is used instead of the
 * configuration's own.
 */
package app.work;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

    public final class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

        public final Context context;

        public OpenHelperFactory(Context context) {
            this.context = context;
        }

        @Override
        public SupportSQLiteOpenHelper create(Configuration configuration) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$context");
            Configuration.Builder builder = Configuration.builder(context);
            builder.name(configuration.name);
            Callback callback = configuration.callback;
            Intrinsics.checkNotNullParameter(callback, "callback");
            builder.callback(callback);
            // The database is placed in the no-backup files directory. allowDataLossOnRecovery
            // lets the framework helper delete and recreate a database it cannot open, rather than
            // fail.
            builder.noBackupDirectory(true);
            builder.allowDataLossOnRecovery(true);
            Configuration configuration1 =  builder.build();
            return new FrameworkSQLiteOpenHelperFactory().create(configuration1);
        }


    }
