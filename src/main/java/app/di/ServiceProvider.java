/*
 * Produces every app-wide dependency from one switch keyed by providerId, so each
 * SingletonComponent provider is a ServiceProvider with a different id wrapped in a caching
 * provider. Ids 0, 4, 5 and 6 build their values directly, while 1, 2 and 3 read other singletons
 * through the component: 1 builds the patient API from the Retrofit of id 2, 2 joins the client of
 * id 3 with the converter of id 6, and 3 builds the HTTP client around a lazy handle to id 1. Each
 * get builds a new object, and caching is left to the wrapper.
 */
package app.di;

import com.talbenex.patient.consultation.MyApplication;

import android.content.Context;

import app.api.PatientApi;

import app.auth.interceptor.RequestFactory;

import checks.NullChecks;

import app.network.ContextInterceptor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceProvider implements Provider<Object> {

    public final SingletonComponent singletonComponent;

    public final int providerId;

    public ServiceProvider(SingletonComponent singletonComponent, int providerId) {

        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        // Any id outside 0 to 6 reaches the default branch and throws an AssertionError carrying
        // that id.
        return switch (this.providerId) {
            case 0 -> {
                NotifyWorkFactory t = new NotifyWorkFactory();

                yield t;
            }

            case 1 -> {

                // The NetworkApi proxy, built on the Retrofit instance produced by id 2.
                Retrofit retrofit = (Retrofit) this.singletonComponent.networkApiProvider.get();
                NullChecks.checkParameter(retrofit, "retrofit");
                Object service = retrofit.create(PatientApi.class);
                NullChecks.checkExpression(service, "retrofit.create(NetworkApi::class.java)");
                yield (PatientApi) service;

            }

            case 2 -> {

                // Despite its name, viewModelProvider is wired to id 3, so it yields the
                // OkHttpClient.
                OkHttpClient client = (OkHttpClient) this.singletonComponent.viewModelProvider.get();
                GsonConverterFactory converterFactory = (GsonConverterFactory) this.singletonComponent.converterProvider.get();
                NullChecks.checkParameter(converterFactory, "gsonConverterFactory");
                // The base URL must end in "/"; Retrofit rejects it otherwise.
                Retrofit t = new Retrofit.Builder()
                        .baseUrl(System.getProperty("patient.api.baseUrl", "https://app.telehealth.example/"))
                        .client(client)
                        .addConverterFactory(converterFactory)
                        .build();
                yield t;

            }

            case 3 -> {

                ContextInterceptor contextInterceptor = (ContextInterceptor) this.singletonComponent.activityProvider.get();
                // The API is wrapped in a Lazy instead of being fetched, because id 1 needs
                // Retrofit, which needs this client; asking for it now would re-enter this case
                // before it has a value.
                Lazy networkApi = DoubleCheck.lazy(this.singletonComponent.providerRegistry);
                HttpLoggingInterceptor logging = (HttpLoggingInterceptor) this.singletonComponent.loggingProvider.get();
                NullChecks.checkParameter(networkApi, "networkApi");
                NullChecks.checkParameter(logging, "logging");
                // Both timeouts are one minute; the write timeout stays at OkHttp's default.
                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(1, TimeUnit.MINUTES)
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .addInterceptor(new RequestFactory(networkApi))
                        .build();
                yield client;

            }

            case 4 -> {

                MyApplication appInstance = MyApplication.instance;
                ContextInterceptor activityProvider = null;
                // Yields null when there is no application instance, no current activity or no
                // application context, so activityProvider can hand out null in those cases.
                if (appInstance != null && appInstance.currentActivity != null) {
                    Context applicationContext = appInstance.getApplicationContext();
                    if (applicationContext != null) {
                        activityProvider = new ContextInterceptor(applicationContext);
                    }
                }
                yield activityProvider;

            }

            case 5 -> {
                HttpLoggingInterceptor t = new HttpLoggingInterceptor();
                // BODY level logs the headers and full bodies of requests and responses.
                t.setLevel(HttpLoggingInterceptor.Level.BODY);
                yield t;

            }

            case 6 -> {

                com.google.gson.Gson gson = new com.google.gson.Gson();
                GsonConverterFactory t = GsonConverterFactory.create(gson);
                yield t;

            }

            default -> throw new AssertionError(this.providerId);
        };
    }

}
