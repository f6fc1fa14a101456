package info.velreto.nazotoki;

import android.app.Application;
import android.content.Context;

import app.puzzle.core.StartupJob;
import app.puzzle.core.di.DataModule;
import app.puzzle.core.di.UiModule;
import app.data.QuestionRepository;
import app.media.AdInitListener;
import app.media.InterstitialAdManager;
import app.media.SoundManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * Process-wide application object. The three holders below each resolve one class from the modules
 * that onCreate registers, so they should only be read after module loading has run.
 */
public final class App extends Application implements LifecycleObserver {

    public final Lazy<SoundManager> soundManagerHolder = LazyKt.lazy(new SoundPlayerProvider(this, null, null));

    public final Lazy<QuestionRepository> repository = LazyKt.lazy(new QuestionRepositoryProvider(this, null, null));

    public final Lazy<InterstitialAdManager> interstitialAdManager = LazyKt.lazy(new InterstitialAdManagerProvider(this, null, null));
    public final SoundManager getSoundManager() {
        return soundManagerHolder.getValue();
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();

            // Start Koin with the Android context, a logger and the app's modules
            // Only one Koin application may be started per process. A second start throws here
            // instead of replacing the global one.
            // The global is set before any module loads, so definitions resolved during loading
            // can already reach it.
            DefaultContextExtKt.startKoin(koinApplication -> {
                // Context and Application are declared as single definitions, so module definitions
                // can ask for either type and get this object.
                // This message goes to the logger that was active before the Android logger is
                // installed further down.
                KoinExtKt.androidContext(koinApplication, this);
                // From here on, every Koin log line goes through the Android logger at ERROR level:
                // at INFO, Koin 3.1.6 times the module load with a kotlin.time API that later Kotlin
                // versions changed, and the start fails (InsertKoinIO/koin#1188).
                KoinExtKt.androidLogger(koinApplication, Level.ERROR);
                // DataModule is listed before UiModule.
                Module[] modules = new Module[2];
                modules[0] = DataModule.module;
                modules[1] = UiModule.module;
                // At INFO the module load is measured and the definition count is logged. Otherwise
                // the modules load without any logging.
                koinApplication.modules(modules);
                // Starting the instances is measured only at DEBUG. At lower levels it runs without
                // the timing line.
                return Unit.INSTANCE;
            });

            // Initialize the Mobile Ads SDK
            final InterstitialAdManager interstitialAdManager = this.interstitialAdManager.getValue();
            Context adContext = interstitialAdManager.context;
            AdInitListener initListener = new AdInitListener(interstitialAdManager);
            if (adContext == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            MobileAds.initialize(adContext, initListener);

            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupJob(this, null));

            // All six effects are loaded during startup, before any screen asks to play them.
            SoundManager soundManager = getSoundManager();
            soundManager.loadEffect(this, R.raw.cancel2);
            soundManager.loadEffect(this, R.raw.button);
            soundManager.loadEffect(this, R.raw.decision4);
            soundManager.loadEffect(this, R.raw.decision5);
            soundManager.loadEffect(this, R.raw.decision24);
            soundManager.loadEffect(this, R.raw.incorrect2);

            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Paired with onAppStop: sound resumes when the app starts and pauses when it stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppStart() {
        getSoundManager().resumeBgm();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppStop() {
        getSoundManager().pauseBgm();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
