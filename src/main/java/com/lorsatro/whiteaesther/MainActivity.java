/*
 * Hosts the app's Compose screen and keeps three pieces of state in step with the system: the
 * stored locale tag, the battery-optimization exemption and the settings held by ScanViewModel.
 * onCreate reads the stored tag into fallbackTag, applies edge-to-edge bar styling, reads the
 * exemption into observable state and sets the Compose content. onResume compares the stored tag
 * with fallbackTag and recreates the activity when they differ. Otherwise it re-reads the
 * exemption, refreshes the view model and, when pendingUpdate is set, writes the exemption back
 * into the settings. The four result launchers are created in the constructor, before any
 * lifecycle callback runs.
 */
package com.lorsatro.whiteaesther;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.lorsatro.whiteaesther.service.AetherVpnService;

import java.util.Set;

import unnamed.ActivityResultDispatcher;
import unnamed.AppSettings;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImplApi28;
import unnamed.EdgeToEdgeImplApi29;
import unnamed.EdgeToEdgeImplApi30;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeUpdate;
import unnamed.Failure;
import unnamed.GeometryUtils;
import unnamed.InsetsUtils;
import unnamed.LazyViewModel;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainContent;
import unnamed.NullSafeKt;
import unnamed.Reflection;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultUtils;
import unnamed.ScanViewModel;
import unnamed.Snapshot;
import unnamed.State;
import unnamed.StyleUpdateView;
import unnamed.SystemProperties;
import unnamed.Unit;
import unnamed.ValueFactoryB;
import unnamed.ViewModelProducer;

public final class MainActivity extends BaseActivity {
   public AppSettings currentProfile;
   /**
    * getViewModel reads the ScanViewModel through this delegate and casts the value it returns.
    */
   public final LazyViewModel viewModelDelegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ViewModelProducer(this, (byte) 1), new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 2));
   /**
    * When true, the next onResume that does not recreate clears it and copies the current
    * exemption into batteryRequestIgnored.
    */
   public boolean pendingUpdate;
   public String pendingText;
   /**
    * Starts as TRUE until onCreate stores the real answer, and a missing PowerManager also reads
    * as true, so the screen treats an unknown state as already exempt.
    */
   public final State ignoringBatteryOptimizations = Snapshot.mutableStateOf(Boolean.TRUE);
   /**
    * Holds the locale tag this instance was built with, where an empty string means none is
    * stored; saveSettings and onResume recreate only when the stored tag differs from it.
    */
   public String fallbackTag = "";
   public final ResultLauncher vpnPermissionLauncher;
   public final ResultLauncher batteryOptimizationLauncher;
   public final ResultLauncher notificationPermissionLauncher;
   public final ResultLauncher importLauncher;
   public static final int INITIAL_STATE = 0;

   public MainActivity() {
      // Each launcher pairs a dispatcher bound to this activity with a contract, and all four
      // exist as soon as the object is constructed.
      this.vpnPermissionLauncher = this.registerLauncher(new ActivityResultDispatcher(this, (byte) 0), new ResultContract((byte) 2));
      this.batteryOptimizationLauncher = this.registerLauncher(new ActivityResultDispatcher(this, (byte) 1), new ResultContract((byte) 0));
      this.notificationPermissionLauncher = this.registerLauncher(new ActivityResultDispatcher(this, (byte) 2), new ResultContract((byte) 1));
      this.importLauncher = this.registerLauncher(new ActivityResultDispatcher(this, (byte) 3), new ResultContract((byte) 3));
   }

   @Override
   public final void attachBaseContext(Context base) {
      // Calling getClass throws on a null base before it is wrapped.
      base.getClass();
      super.attachBaseContext(NullSafeKt.withLocale(base));
   }

   public final void showToast(String message) {
      // A duration of 1 is Toast.LENGTH_LONG.
      Toast.makeText(this, message, 1).show();
   }

   public final ScanViewModel getViewModel() {
      return (ScanViewModel)this.viewModelDelegate.getValue();
   }

   public final void startActivityOrFallback(Intent intent, String fallbackMessage) {
      // A null result means no installed activity handles the intent, so the message is shown and
      // no launch is tried.
      if (intent.resolveActivity(this.getPackageManager()) == null) {
         this.showToast(fallbackMessage);
      } else {
         Object result;
         try {
            this.startActivity(intent);
            result = Unit.INSTANCE;
         } catch (Throwable error) {
            // A launch that still throws is wrapped in a Failure, so the check below shows the
            // same message as when nothing resolves.
            result = new Failure(error);
         }

         if (ResultUtils.exceptionOrNull(result) != null) {
            this.showToast(fallbackMessage);
         }
      }

   }

   /**
    * Stores the settings that a page changed. A new language also becomes the stored locale tag,
    * and the activity is recreated in it, as onResume does for a tag changed elsewhere.
    */
   public final void saveSettings(AppSettings settings) {
      // The settings reach the view model before the language check, so they are handed over even
      // when the activity is recreated below.
      this.getViewModel().launchConnectionWatch(settings);
      String tag = settings.language.tag;
      // For example, with fallbackTag "" and a new tag "de", "de" is written and fallbackTag
      // becomes "de". apply updates the in-memory preferences at once, so the recreated activity
      // already reads "de" and does not recreate again.
      if (!tag.equals(this.fallbackTag)) {
         this.getSharedPreferences("whiteaesther_locale", 0).edit().putString("tag", tag).apply();
         this.fallbackTag = tag;
         this.recreate();
      }
   }

   public final void shareProfile(AppSettings settings) {
      Set activeInstances = AetherVpnService.activeInstances;
      // Passes the whole profile as JSON, and separately passes the encoded routing and
      // split-tunnel data and the kill-switch, carrier, Tor and Psiphon fields.
      GeometryUtils.start(this, settings.toJson(this), settings.withRouting().encode(), settings.splitTunnel.encode(), settings.killSwitch, settings.strictKillSwitch, settings.carrier, settings.secondCarrier, settings.torBridge, settings.torBridges, settings.psiphonRegion, settings.automaticCarrier);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // A missing key or a null value both end up as "", which matches the initial fallbackTag.
      SharedPreferences localePrefs = this.getSharedPreferences("whiteaesther_locale", 0);
      localePrefs.getClass();
      String lang = localePrefs.getString("tag", "");
      if (lang == null) {
         lang = "";
      }

      this.fallbackTag = lang;
      super.onCreate(savedInstanceState);
      // Television devices are kept in landscape
      if ((this.getResources().getConfiguration().uiMode & 15) == 4) {
         this.setRequestedOrientation(0);
      }

      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      // The implementation is cached in a static field and chosen once per process by API level.
      // On an API 31 device, for example, the API 30 variant is picked, and later activities reuse
      // it.
      if (EdgeToEdgeSupport.impl == null) {
         if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdgeSupport.impl = new EdgeToEdgeImplApi35();
         } else if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdgeSupport.impl = new EdgeToEdgeImplApi30();
         } else if (Build.VERSION.SDK_INT >= 29) {
            EdgeToEdgeSupport.impl = new EdgeToEdgeImplApi29();
         } else if (Build.VERSION.SDK_INT >= 28) {
            EdgeToEdgeSupport.impl = new EdgeToEdgeImplApi28();
         } else {
            EdgeToEdgeSupport.impl = new EdgeToEdgeImpl();
         }
      }

      EdgeToEdgeImpl impl = EdgeToEdgeSupport.impl;
      // The status bar uses zero scrims, while the navigation bar uses the shared light and dark
      // scrims.
      BarStyle statusBarStyle = new BarStyle(0, 0, new ValueFactoryB((byte) 27));
      BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeSupport.lightScrim, EdgeToEdgeSupport.darkScrim, new ValueFactoryB((byte) 27));
      EdgeToEdgeUpdate update = new EdgeToEdgeUpdate(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);
      ViewGroup tagView = (ViewGroup)decorView;
      int index = 0;
      int childCount = tagView.getChildCount();

      // Attach a hidden view tagged with the impl unless one is already present
      while(true) {
         // Reaching childCount means no child is tagged with an EdgeToEdgeImpl, so exactly one
         // hidden, non-drawing marker carrying the update is added. A decor view that already has
         // one is left as it is.
         if (index == childCount) {
            Context context = tagView.getContext();
            View markerView = new StyleUpdateView(update, context);
            markerView.setTag(impl);
            markerView.setVisibility(8);
            markerView.setWillNotDraw(true);
            tagView.addView(markerView);
            break;
         }

         int current = index++;
         View child = tagView.getChildAt(current);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof EdgeToEdgeImpl) {
            break;
         }
      }

      // Applies the bar styles now, before the window settings of the implementation are applied.
      update.run();
      Window window = this.getWindow();
      window.getClass();
      impl.applyToWindow(window);
      PowerManager powerManager = this.getSystemService(PowerManager.class);
      boolean ignoring;
      // getSystemService may return null, in which case the app is treated as exempt.
      if (powerManager != null) {
         ignoring = powerManager.isIgnoringBatteryOptimizations(this.getPackageName());
      } else {
         ignoring = true;
      }

      this.ignoringBatteryOptimizations.setValue(ignoring);
      MainContent contentBlock = new MainContent(this, (byte)10);
      ComposableBlock contentLambda = new ComposableBlock(308998992, true, contentBlock);
      ViewGroup.LayoutParams layoutParams = ComposeContent.defaultLayoutParams;
      View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingView;
      if (firstChild instanceof ComposeHostView) {
         existingView = (ComposeHostView)firstChild;
      } else {
         existingView = null;
      }

      // Reuse an existing compose view when the content was already set
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(contentLambda);
      } else {
         ComposeHostView composeView = new ComposeHostView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(contentLambda);
         View rootView = this.getWindow().getDecorView();
         // Each view-tree owner is set on the decor view only if none is found, so the Compose
         // view can locate a lifecycle, a view-model store and a saved-state registry without
         // replacing owners that are already there.
         if (LifecycleOwnerLookup.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (SystemProperties.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (InsetsUtils.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(composeView, ComposeContent.defaultLayoutParams);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      SharedPreferences localePrefs = this.getSharedPreferences("whiteaesther_locale", 0);
      localePrefs.getClass();
      String tag = localePrefs.getString("tag", "");
      if (tag == null) {
         tag = "";
      }

      // A tag written elsewhere while this instance was paused triggers a recreate, and the rest
      // of the method is skipped because this instance is being replaced.
      if (!tag.equals(this.fallbackTag)) {
         this.fallbackTag = tag;
         this.recreate();
      } else {
         PowerManager powerManager = this.getSystemService(PowerManager.class);
         Boolean ignoring;
         if (powerManager != null) {
            ignoring = powerManager.isIgnoringBatteryOptimizations(this.getPackageName());
         } else {
            ignoring = true;
         }

         this.ignoringBatteryOptimizations.setValue(ignoring);
         // The refresh runs on every resume that does not recreate, after the exemption state is
         // updated.
         this.getViewModel().refresh();
         if (this.pendingUpdate) {
            this.pendingUpdate = false;
            AppSettings value = (AppSettings)this.getViewModel().repository.settings.getValue();
            // This value is true when the app is not exempt. For example, if the app is not exempt
            // and the stored flag is false, the flag becomes true. A flag that already matches
            // causes no updateSettings call.
            boolean shouldBeChecked = !((Boolean)this.ignoringBatteryOptimizations.getValue()).booleanValue();
            if (value.batteryRequestIgnored != shouldBeChecked) {
               this.getViewModel().updateSettings(AppSettings.copy$default(value, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null, null, false, false, null, shouldBeChecked, null, null, false, -1, 247));
            }
         }

      }
   }
}
