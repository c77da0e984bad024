package com.zennora.wifipasswordanalyzer.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.s0_2;

import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import calrevio.AlreadyStartedException;

import koincore.KoinApp;
import koincore.KoinCore;
import koincore.LoadModulesTask;

import koinlogging.KoinLogger;
import koinlogging.LogLevel;

import koinmodules.KoinModule;

import koinscopes.ScopeEntry;

import koinandroid.AndroidContextDefinitions;

import collections.Iterables;

import di.AppModules;

import shared.KoinGlobal;
import shared.Lists;

import firebaseapp.AppRegistry;

import installations.InstallationsApi;
import installations.InstallationsClient;

import tasks.CompleteListenerEntry;
import tasks.MainThreadExecutor;
import tasks.PendingTask;
import tasks.TaskThreads;

import listeners.CompletionListener;

/**
 * Application entry point. It starts Koin, updates a global AppCompatDelegate setting, initializes
 * Mobile Ads and requests an installation token, in that order.
 */
public final class MyApp extends Application {
    public static final int IDLE_STATE = 0;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Starts Koin with the Android context and the app module.
            final class StartKoinBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    LogLevel level = LogLevel.INFO;
                    KoinApp koinApp = (KoinApp) o;
                    MyApp app = MyApp.this;
                    // The message is only built and logged when the logger is at INFO.
                    if (koinApp.koin.logger.isAt(level)) {
                        KoinLogger logger = koinApp.koin.logger;
                        logger.log(level, "[init] declare Android Context");
                    }
                    KoinCore koin = koinApp.koin;
                    AndroidContextDefinitions contextDefinitions = new AndroidContextDefinitions(app);
                    int definitionCount = 0;
                    KoinModule contextModule = new KoinModule(false, false);
                    contextDefinitions.invoke(contextModule);
                    KoinCore.loadModules(koin, Lists.listOf(contextModule));
                    List modules = Lists.listOf(AppModules.appModule);
                    // At INFO, loading the app module is timed and the definitions of every scope
                    // are summed. That sum includes the context module. For example, scopes
                    // holding 3 and 5 definitions log "loaded 8 definitions - …". At other levels
                    // the modules load without timing.
                    if (koinApp.koin.logger.isAt(level)) {
                        double durationMs = s0_2.e(new LoadModulesTask(koinApp, modules));
                        Iterable scopeDefinitions = koinApp.koin.scopeRegistry.scopeDefinitions.values();
                        ArrayList definitionSizes = new ArrayList<>(Iterables.sizeOrDefault(scopeDefinitions));
                        for (ScopeEntry scope : (Iterable<ScopeEntry>) scopeDefinitions) {
                            definitionSizes.add(Integer.valueOf(scope.definitions.size()));
                        }
                        for (Number number : (ArrayList<Number>) definitionSizes) {
                            definitionCount += number.intValue();
                        }
                        KoinLogger logger = koinApp.koin.logger;
                        String message = "loaded " + definitionCount + " definitions - " + durationMs + " ms";
                        logger.log(level, message);
                    } else {
                        KoinCore.loadModules(koinApp.koin, modules);
                    }
                    return Unit.INSTANCE;
                }

                public StartKoinBlock() {
                    super(1);
                }
            }
            StartKoinBlock startKoinBlock = new StartKoinBlock();
            // Under the global lock the null check and the assignment are one step. A second start
            // throws AlreadyStartedException instead of replacing the instance. KoinGlobal.koin is
            // set before the start block runs.
            synchronized (KoinGlobal.lock) {
                KoinApp koinApp = KoinApp.Companion.create();
                if (KoinGlobal.koin != null) {
                    throw new AlreadyStartedException();
                }
                KoinGlobal.koin = koinApp.koin;
                startKoinBlock.invoke(koinApp);
                koinApp.start();
            }
            // This block runs only when the stored value is not already 1. Weak references whose
            // delegate was collected yield null and are skipped.
            if (AppCompatDelegate.r != 1) {
                AppCompatDelegate.r = 1;
                Object obj = AppCompatDelegate.t;
                synchronized (obj) {
                    Iterator<WeakReference<AppCompatDelegate>> it = AppCompatDelegate.s.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) it.next()).get();
                        if (delegate != null) {
                            delegate.d();
                        }
                    }
                }
            }
            MobileAds.initialize(this);
            Object installationsLock = InstallationsClient.lock;
            PendingTask tokenTask = ((InstallationsClient) AppRegistry.getInstance().get(InstallationsApi.class)).getToken(true);
            CompletionListener callback = new CompletionListener(2);
            MainThreadExecutor executor = TaskThreads.mainThread;
            // The listener is queued before flushIfComplete, so a token task that already finished
            // still reaches it on the main thread executor.
            tokenTask.listenerQueue.add(new CompleteListenerEntry(executor, callback));
            tokenTask.flushIfComplete();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable unchanged, also when it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime. This lets a checked exception leave without a throws
        // clause or a wrapper.
        throw (T) thrown;
    }
}
