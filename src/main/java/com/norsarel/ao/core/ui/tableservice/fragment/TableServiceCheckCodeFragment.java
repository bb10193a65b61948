/*
 * Lets the user enter a check code or open the QR scanner, then submits the code through the table
 * service coordinator. Submitting validates the input, puts the button in state 2 and passes three
 * callbacks. Each callback returns the button to state 0; the two confirmations navigate on, and
 * the rejection shows an error notification. When camera permission is already held the camera
 * icon navigates at once. Otherwise it requests the permission and, after a grant, navigates on
 * the next onResume through a one-shot flag.
 */
package com.norsarel.ao.core.ui.tableservice.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Fragment that collects a table service check code and
 * submits it through the table service coordinator.
 */

public class TableServiceCheckCodeFragment extends BasePageFragment {

  /**
   * Compared in onRequestPermissionsResult so that results for other request codes are ignored.
   */
  private static final int REQUEST_CAMERA_PERMISSION = 11;
  private static final String CAMERA_PERMISSION = "android.permission.CAMERA";

  @Inject protected TableServiceCoordinator coordinator;

  private FloatingEditText codeEditText;
  private ButtonBlock submitButton;
  /**
   * Set after a grant and cleared in onResume, so one grant leads to at most one navigation.
   */
  private boolean cameraPermissionGranted;

  @Override
  protected String getFragmentLabel() {
    return "";
  }

  @Override
  public String getAnalyticsLabel() {
    return getString(StringIds.analyticsTableServiceCheckCode);
  }

  @Override
  public DrawerSection getDrawerModule() {
    return DrawerSection.HOME;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    return inflater.inflate(ResourceIds.tableServiceCheckCodeFragment, container, false);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Checks the permission again instead of reading grantResults, so a denial or an empty result
    // leaves the flag false.
    if (requestCode == REQUEST_CAMERA_PERMISSION
        && LocationPermissionUtils.hasPermission(getBaseActivity(), CAMERA_PERMISSION)) {
      cameraPermissionGranted = true;
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Cleared before navigating so that a later resume does not repeat the navigation.
    if (cameraPermissionGranted) {
      cameraPermissionGranted = false;
      navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_CAMERA_ICON_PRESSED);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ImageView aoLogoImageView = view.findViewById(ViewIds.checkCodeLogo);
    CustomTextView modeTitle = view.findViewById(ViewIds.checkCodeTitle);
    codeEditText = view.findViewById(ViewIds.checkCodeInput);
    ImageView cameraIcon = view.findViewById(ViewIds.checkCodeCameraIcon);
    submitButton = view.findViewById(ViewIds.checkCodeSubmitButton);

    // Pan mode shifts the window instead of resizing it when the soft keyboard opens.
    getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    // With no image loader the logo load is skipped, and the view keeps what the layout gives it.
    if (null != imageLoader) {
      String logoImageFileName = getString(StringIds.tableServiceLogoImage);
      ImageLoadConfig logoImageConfig =
          ImageLoadConfig.newBuilder(aoLogoImageView)
              .setImageName(logoImageFileName)
              .setPlaceholderDrawableResourceId(DimenIds.tableServiceLogoPlaceholder)
              .setPlaceholderDrawableTintResourceId(ResourceIntegers.logoPlaceholderTint)
              .build();

      imageLoader.load(logoImageConfig);
    }

    // The title string chosen depends on whether mobile table service pay is enabled.
    String titleTextValue =
        stringsManager.get(settingsButler.getMobileTableServicePayEnabled()
            ? StringIds.checkCodeTitlePayEnabled : StringIds.checkCodeTitle);
    modeTitle.setText(titleTextValue);

    String codeHint = stringsManager.get(StringIds.checkCodeHint);
    codeEditText.setHint(codeHint);
    codeEditText.setKeyboardDoneListener(submitButton);

    cameraIcon.setOnClickListener(cameraClickListener);
    colorsManager.tintImageView(cameraIcon, ResourceIntegers.cameraIconTint);

    String submitButtonTitle = stringsManager.get(StringIds.checkCodeSubmit);
    submitButton.setTextRight(submitButtonTitle);
    submitButton.setClickable(true);
    submitButton.setOnClickListener(submitClickListener);
  }

  /**
   * Field initializers run with the instance, before onViewCreated, so this listener exists when
   * it is attached.
   */
  private final View.OnClickListener submitClickListener = this::onSubmitClicked;

  private void onSubmitClicked(View view) {
    // The result of validate() is read as whether an error is shown, and the code is sent only
    // when it is false.
    boolean showsCodeError = codeEditText.validate();

    if (!showsCodeError) {
      submitButton.setButtonRightState(2);

      // Sends the entered text and true, with callbacks for confirmed, confirmed with a flag, and
      // rejected, in that order.
      coordinator.checkTableServiceCode(
          codeEditText.getText(),
          true,
          new TableServiceCoordinator.TableServiceCallbacks(
            this::onLoyaltyConfirmed,
            this::onLoyaltyConfirmedWithMessage,
            this::onLoyaltyRejected
          )
      );
    }
  }

  private void onCameraClicked(View view) {
      if (LocationPermissionUtils.hasPermission(getBaseActivity(), CAMERA_PERMISSION)) {
          navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_CAMERA_ICON_PRESSED);
      } else if (Build.VERSION.SDK_INT >= 23) {
          requestPermissions(new String[]{CAMERA_PERMISSION}, REQUEST_CAMERA_PERMISSION);
      }
  }

  /**
   * Returns Unit.INSTANCE because the callbacks are Kotlin functions that return Unit.
   */
  private Unit onLoyaltyConfirmed() {
      navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_LOYALTY_APPLIED);
      submitButton.setButtonRightState(0);
      return Unit.INSTANCE;
  }

  /**
   * The Boolean is auto-unboxed, so a null value would throw. When it is true, a loyalty notice is
   * shown before navigating.
   */
  private Unit onLoyaltyConfirmedWithMessage(Boolean aoAcceptsModeVariant) {
      if (aoAcceptsModeVariant) {
          showNotification(
              Notification.buildFromMessage(
                  stringsManager.get(StringIds.tableServiceLoyaltyNotice)
              ).build()
          );
      }
      navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_LOYALTY_APPLIED);
      submitButton.setButtonRightState(0);
      return Unit.INSTANCE;
  }

  /**
   * Resets the button to state 0, as the other two callbacks do, then shows the check code error.
   */
  private Unit onLoyaltyRejected() {
      submitButton.setButtonRightState(0);
      showNotification(Notification.buildFromMessage(stringsManager.get(StringIds.tableServiceCheckCodeError)).build());
      return Unit.INSTANCE;
  }

  @Override
  public void showNotification(Notification notification) {
    super.showNotification(notification, true);
  }

  /**
   * Declared after the code that uses it, but still initialized with the instance, before
   * onViewCreated attaches it.
   */
  private View.OnClickListener cameraClickListener = this::onCameraClicked;
}
