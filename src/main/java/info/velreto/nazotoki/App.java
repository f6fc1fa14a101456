package info.velreto.nazotoki;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import app.puzzle.core.StartupJob;
import app.puzzle.core.di.DataModule;
import app.puzzle.core.di.UiModule;
import app.puzzle.core.util.manager.AdInitListener;
import app.media.InterstitialAdManager;
import app.media.SoundManager;

import d.a.h0;
import d.a.t0;

import f.p.j_2;
import f.p.s;
import f.p.t;

import g.c.b.b.f.a.ad;
import g.c.b.b.f.a.e3;
import g.c.b.b.f.a.ed;
import g.c.b.b.f.a.n1;
import g.c.b.b.f.a.o1;
import g.c.b.b.f.a.p1;
import g.c.b.b.f.a.q1;
import g.c.b.b.f.a.w2;
import g.c.b.b.f.a.zm;
import g.c.b.c.a;

import java.util.ArrayList;

import k.d_2;
import k.r.c.o_2;

import o.a.c.j.c;
import o.a.c.n.b;

/**
 * Process-wide application object. The three holders below each resolve one class from the modules
 * that onCreate registers, so they should only be read after module loading has run.
 */
public final class App extends Application implements j_2 {

    public final d_2 soundPlayerHolder = a.t1(new SoundPlayerProvider(this, null, null));

    public final d_2 repository = a.t1(new QuestionRepositoryProvider(this, null, null));

    public final d_2 appState = a.t1(new AppStateProvider(this, null, null));
    public final SoundManager getSoundPlayer() {
        return (SoundManager) soundPlayerHolder.getValue();
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();

            // Start Koin with the Android context, a logger and the app's modules
            o.a.c.d_2 koinApplication = new o.a.c.d_2(null);
            o.a.c.a koin = koinApplication.c;
            b scopeRegistry = koin.a;
            o.a.c.o.a rootScope = koin.b;
            scopeRegistry.b.put(rootScope.c, rootScope);
            // Only one Koin application may be started per process. A second start throws here
            // instead of replacing the global one.
            if (o.a.c.f.a.a != null) {
                throw new o.a.c.h.d_2("A Koin Application has already been started");
            }
            // The global is set before any module loads, so definitions resolved during loading
            // can already reach it.
            o.a.c.f.a.a = koinApplication;
            c logger = o.a.c.d_2.a;
            o.a.c.j.b infoLevel = o.a.c.j.b.INFO;
            if (logger.c(infoLevel)) {
                // This message goes to the logger that was active before the Android logger is
                // installed further down.
                o.a.c.d_2.a.b("[init] declare Android Context");
            }
            // Context and Application are declared as single definitions, so module definitions
            // can ask for either type and get this object.
            o.a.c.n.a contextDefinitions = koinApplication.c.b.a_4;
            o.a.a.a.a.a contextFactory = new o.a.a.a.a.a(this);
            o.a.c.g.b singleKind = o.a.c.g.b.Single;
            o.a.c.g.a contextDefinition = new o.a.c.g.a<>(null, null, o_2.a(Context.class));
            contextDefinition.b(contextFactory);
            contextDefinition.c(singleKind);
            contextDefinitions.a(contextDefinition);
            o.a.c.n.a applicationDefinitions = koinApplication.c.b.a_4;
            o.a.a.a.a.b applicationFactory = new o.a.a.a.a.b(this);
            o.a.c.g.a applicationDefinition = new o.a.c.g.a<>(null, null, o_2.a(Application.class));
            applicationDefinition.b(applicationFactory);
            applicationDefinition.c(singleKind);
            applicationDefinitions.a(applicationDefinition);
            o.a.a.b.a androidLogger = new o.a.a.b.a(infoLevel);
            // From here on, every Koin log line goes through the Android logger at INFO level.
            o.a.c.d_2.a = androidLogger;
            // DataModule is listed before UiModule.
            o.a.c.k.a[] modules = new o.a.c.k.a[2];
            modules[0] = DataModule.module;
            modules[1] = UiModule.module;
            k.n.d_2 moduleList = new k.n.d_2(modules);
            // At INFO the module load is measured and the definition count is logged. Otherwise
            // the modules load without any logging.
            if (o.a.c.d_2.a.c(infoLevel)) {
                double loadMillis = a.z1(new o.a.c.c(koinApplication, moduleList));
                int definitionCount = koinApplication.c.b.a_4.a_4.size();
                Iterable scopes = koinApplication.c.a.a.values();
                ArrayList scopeSizes = new ArrayList<>(a.Q(scopes, 10));
                for (o.a.c.o.b scope : (Iterable<o.a.c.o.b>) scopes) {
                    scopeSizes.add(Integer.valueOf(scope.a_4.size()));
                }
                // The root definitions and every scope's definitions are added together. For
                // example, 5 root definitions plus scopes of 2 and 3 logs "total 10".
                int scopedCount = 0;
                for (Number number : (ArrayList<Number>) scopeSizes) {
                    scopedCount += number.intValue();
                }
                o.a.c.d_2.a.b("total " + (definitionCount + scopedCount) + " registered definitions");
                o.a.c.d_2.a.b("load modules in " + loadMillis + " ms");
            } else {
                koinApplication.a(moduleList);
            }
            // Starting the instances is measured only at DEBUG. At lower levels it runs without
            // the timing line.
            if (o.a.c.d_2.a.c(o.a.c.j.b.DEBUG)) {
                double startMillis = a.z1(new o.a.c.b(koinApplication));
                o.a.c.d_2.a.a("instances started in " + startMillis + " ms");
            } else {
                koinApplication.c.a();
            }

            // Initialize the Mobile Ads SDK
            final InterstitialAdManager interstitialAdManager = (InterstitialAdManager) appState.getValue();
            Context adContext = interstitialAdManager.context;
            AdInitListener initListener = new AdInitListener(interstitialAdManager);
            q1 settingManager = q1.a();
            // Checking and updating the e and f flags happens under one lock, so concurrent
            // callers take exactly one of the three branches.
            synchronized (settingManager.c) {
                // Initialization is already in progress, so the listener only joins the queue.
                if (settingManager.e) {
                    q1.a().b.add(initListener);
                } else if (settingManager.f) {
                    settingManager.c();
                    interstitialAdManager.onAdsInitialized();
                } else {
                    // First call. The flag is set and the listener queued before the context
                    // check, so a null context still leaves both in place and later calls only
                    // queue.
                    settingManager.e = true;
                    q1.a().b.add(initListener);
                    if (adContext == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    try {
                        if (ad.a == null) {
                            ad.a = new ad();
                        }
                        ad.a.a(adContext, null);
                        settingManager.d(adContext);
                        settingManager.d.j1(new p1(settingManager));
                        settingManager.d.W0(new ed());
                        settingManager.d.c();
                        settingManager.d.d2(null, new g.c.b.b.d.b<>(null));
                        e3.a(adContext);
                        w2<Boolean> initFlag = e3.c3;
                        // When the flag is off and b() does not end in "0", the listener is posted
                        // for later instead of being called inline.
                        if (!g.c.b.b.f.a.b.a.d.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                            g.c.b.b.b.a.g3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            settingManager.h = new o1(settingManager);
                            zm.a.post(new n1(settingManager, initListener));
                        }
                    } catch (RemoteException e) {
                        g.c.b.b.b.a.A3("MobileAdsSettingManager initialization failed", e);
                    }
                }
            }

            a.r1(t0.e, h0.b_3, 0, new StartupJob(this, null), 2, null);

            // All six effects are loaded during startup, before any screen asks to play them.
            SoundManager soundManager = getSoundPlayer();
            soundManager.load(this, R.raw.cancel2);
            soundManager.load(this, R.raw.button);
            soundManager.load(this, R.raw.decision4);
            soundManager.load(this, R.raw.decision5);
            soundManager.load(this, R.raw.decision24);
            soundManager.load(this, R.raw.incorrect2);

            t.e.k.a(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Paired with onAppStop: sound resumes when the app starts and pauses when it stops.
     */
    @s(f.p.f_2.a.ON_START)
    public final void onAppStart() {
        getSoundPlayer().resume();
    }

    @s(f.p.f_2.a.ON_STOP)
    public final void onAppStop() {
        getSoundPlayer().pause();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
