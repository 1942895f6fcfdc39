package app.di;

import com.talbenex.patient.consultation.MyApplication;

import android.app.Activity;
import android.content.Context;

import app.activity.ActivityWrapper;

import app.api.NetworkApi;

import app.auth.interceptor.RequestFactory;

import checks.NullChecks;

import app.context.ContextValueHolder;

import app.converter.JsonConverterFactory;

import app.hilt.inject.InstanceProvider;
import app.hilt.lazy.LazyValue;
import app.hilt.provider.CachingProvider;
import app.hilt.provider.DelegatingProvider;

import app.httputil.Timeouts;

import app.logging.LoggingInterceptor;

import app.network.ContextInterceptor;

import app.proxy.ServiceInvocationHandler;

import app.urls.UrlParser;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.retrofit.CallAdapterFactory;
import app.retrofit.DefaultConverters;
import app.retrofit.ExecutorCallAdapterFactory;
import app.retrofit.FutureCallAdapterFactory;
import app.retrofit.OptionalValueConverterFactory;
import app.retrofit.RetrofitClient;
import app.retrofit.RetrofitClientBuilder;
import app.retrofit.RuntimePlatform;

import app.http.CallFactory;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.ParsedUrl;

/**
 * One class serves several bindings, chosen by providerId. SingletonComponent creates one instance
 * for each id from 0 to 6.
 */
public final class ServiceProvider implements InstanceProvider {

    public final SingletonComponent singletonComponent;

    public final int providerId;

    public ServiceProvider(SingletonComponent singletonComponent, int providerId) {

        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        // Every call builds a new object. Reuse comes only from the caching wrappers that
        // SingletonComponent puts around these providers.
        return switch (this.providerId) {
            case 0 -> {
                BindingFragment t = new BindingFragment();

                yield t;
            }

            case 1 -> {

                // Builds the NetworkApi proxy on top of the RetrofitClient produced by id 2.
                RetrofitClient retrofit = (RetrofitClient) this.singletonComponent.networkApiProvider.get();
                NullChecks.checkParameter(retrofit, "retrofit");
                // Validates the API interface and creates its proxy
                if (!NetworkApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over NetworkApi and all of its superinterfaces. Any generic
                // interface among them is rejected before a proxy is made.
                ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
                interfaces.add(NetworkApi.class);
                while (!interfaces.isEmpty()) {
                    Class<?> candidate = interfaces.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(candidate.getName());
                        if (candidate != NetworkApi.class) {
                            message.append(" which is an interface of ");
                            message.append(NetworkApi.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(interfaces, candidate.getInterfaces());
                }
                // With eager validation, every declared method is parsed now, so a bad declaration
                // fails here and not on first call. Static methods are always skipped, and default
                // methods are skipped when the platform has Java 8 types.
                if (retrofit.validateEagerly) {
                    RuntimePlatform platform = RuntimePlatform.current;
                    for (Method method : NetworkApi.class.getDeclaredMethods()) {
                        if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.loadServiceMethod(method);
                        }
                    }
                }
                // Every call on the returned object is routed to ServiceInvocationHandler.
                Object service = Proxy.newProxyInstance(NetworkApi.class.getClassLoader(), new Class[]{NetworkApi.class},
                        new ServiceInvocationHandler(retrofit));
                NullChecks.checkExpression(service, "retrofit.create(NetworkApi::class.java)");
                yield (NetworkApi) service;

            }

            case 2 -> {

                // Despite its name, viewModelProvider is wired to id 3, so it yields the
                // HttpClient.
                HttpClient client = (HttpClient) this.singletonComponent.viewModelProvider.get();
                JsonConverterFactory converterFactory = (JsonConverterFactory) this.singletonComponent.converterProvider.get();
                NullChecks.checkParameter(converterFactory, "gsonConverterFactory");
                RetrofitClientBuilder builder = new RetrofitClientBuilder();
                char[] hexDigits = ParsedUrl.HEX_DIGITS;
                ParsedUrl baseUrl = UrlParser.parse(System.getProperty("patient.api.baseUrl", "https://app.telehealth.example/"));
                List pathSegments = baseUrl.pathSegments;
                // The base URL must end in "/". For example, ".../api/" passes and ".../api" is
                // rejected.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                builder.baseUrl = baseUrl;
                Objects.requireNonNull(client, "client == null");
                builder.callFactory = client;
                ArrayList converterFactories = builder.converterFactories;
                converterFactories.add(converterFactory);
                // baseUrl was just assigned from a parse result that was already dereferenced
                // above, so this check cannot fire here.
                if (builder.baseUrl == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                CallFactory configuredFactory = builder.callFactory;
                // client was required to be non-null above, so this fallback is never taken here.
                CallFactory callFactory = configuredFactory == null ? new HttpClient() : configuredFactory;
                RuntimePlatform platform = builder.platform;
                Executor callbackExecutor = platform.defaultCallbackExecutor();
                // Builder-supplied adapter factories come first and the platform defaults follow.
                // With Java 8 types, the future adapter comes before the executor adapter.
                ArrayList callAdapterFactories = new ArrayList<>(builder.callAdapterFactories);
                ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(callbackExecutor);
                int java8Types = platform.hasJava8Types ? 1 : 0;
                callAdapterFactories.addAll(java8Types != 0
                        ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, executorFactory})
                        : Collections.singletonList(executorFactory));
                // Capacity is user converters plus built-ins plus the optional one. With one user
                // factory, that is 3 with Java 8 types and 2 without.
                ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + java8Types);
                // Order matters: built-in converters first, then the JSON factory, then the
                // Optional converter last.
                allConverterFactories.add(new DefaultConverters());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(java8Types != 0
                        ? Collections.singletonList(OptionalValueConverterFactory.INSTANCE)
                        : Collections.emptyList());
                // Both lists are fresh copies wrapped read-only, so later changes to the builder
                // do not reach the client.
                RetrofitClient t = new RetrofitClient(callFactory, builder.baseUrl,
                        Collections.unmodifiableList(allConverterFactories),
                        Collections.unmodifiableList(callAdapterFactories));
                yield t;

            }

            case 3 -> {

                ContextInterceptor contextInterceptor = (ContextInterceptor) this.singletonComponent.activityProvider.get();
                DelegatingProvider registry = this.singletonComponent.providerRegistry;
                Object uninitialized = CachingProvider.UNINITIALIZED;
                LazyValue networkApi;
                // The NetworkApi binding depends on this client through ids 1 and 2. The API is
                // therefore passed on as a lazy handle and not fetched here.
                if ((Object) registry instanceof LazyValue) {
                    networkApi = (LazyValue) (Object) registry;
                } else {
                    networkApi = new CachingProvider(Objects.requireNonNull(registry));
                }
                LoggingInterceptor logging = (LoggingInterceptor) this.singletonComponent.loggingProvider.get();
                NullChecks.checkParameter(networkApi, "networkApi");
                NullChecks.checkParameter(logging, "logging");
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.MINUTES;
                NullChecks.checkParameter(unit, "unit");
                clientBuilder.readTimeout = Timeouts.durationMillis(unit);
                clientBuilder.connectTimeout = Timeouts.durationMillis(unit);
                RequestFactory requestFactory = new RequestFactory(networkApi);
                clientBuilder.interceptors.add(requestFactory);
                HttpClient client = new HttpClient(clientBuilder);
                yield client;

            }

            case 4 -> {

                // Yields null when there is no application instance, no current activity or no
                // application context. Callers of activityProvider must allow for null.
                MyApplication appInstance = MyApplication.instance;
                ContextInterceptor activityProvider = null;
                Activity currentActivity;
                ActivityWrapper activityWrapper;
                if (appInstance != null && (currentActivity = appInstance.currentActivity) != null) {
                    activityWrapper = new ActivityWrapper(currentActivity);
                } else {
                    activityWrapper = null;
                }
                if (activityWrapper != null) {
                    Context context = MyApplication.instance;
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            ContextValueHolder holder = new ContextValueHolder(4, applicationContext);
                            activityProvider = new ContextInterceptor(holder.value);
                        }
                    }
                }
                yield activityProvider;

            }

            case 5 -> {
                LoggingInterceptor t = new LoggingInterceptor();
                t.level = 4;
                yield t;

            }

            case 6 -> {

                com.google.gson.Gson gson = new com.google.gson.Gson();
                JsonConverterFactory t = new JsonConverterFactory(gson);
                yield t;

            }

            // Reached only for an id outside 0 to 6.
            default -> throw new AssertionError(this.providerId);
        };
    }

}
