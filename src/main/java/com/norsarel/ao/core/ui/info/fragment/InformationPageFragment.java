/*
 * One page of the information tour: it shows a numbered image with a progress bar and, on the last
 * page only, a finish button. newInstance stores the position and total in the arguments, and
 * onCreate reads them back. onViewCreated finds the views and sets the loaded flag, then onResume
 * starts the image load and updates the button. The image callback hides the progress bar and
 * clears the flag, so a later resume of the same view does not load the image again. Pressing
 * finish records the tour as done, navigates onward and closes the host activity.
 */
package com.norsarel.ao.core.ui.info.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import javax.inject.Inject;

public class InformationPageFragment extends BaseFragment {

  @Inject
  ImageLoader imageLoader;

  @Inject
  protected IOneTimeButler oneTimeButler;

  private final static String ARGS_POS = "ARGS_POS";

  private final static String ARGS_TOTAL_COUNT = "ARGS_TOTAL_COUNT";

  private ImageView imageView;

  private ButtonBlock buttonBlock;

  private ProgressBar progressBar;

  private int position;

  private int totalCount;

  private boolean loaded;

  /**
   * Both outcomes hide the progress bar and clear loaded, so the image is requested at most once
   * per view. onViewCreated sets the flag again whenever a new view is made.
   */
  private final ImageLoadConfig.ImageLoadCallback imageCallback = new ImageLoadConfig.ImageLoadCallback() {
    @Override
    public void onFailure() {
      progressBar.setVisibility(View.GONE);
      loaded = false;
    }

    @Override
    public void onSuccess(Drawable drawable) {
      progressBar.setVisibility(View.GONE);
      loaded = false;
    }
  };

  public static InformationPageFragment newInstance(int position, int totalCount) {

    InformationPageFragment fragment = new InformationPageFragment();
    Bundle args = new Bundle();
    args.putInt(ARGS_POS, position);
    args.putInt(ARGS_TOTAL_COUNT, totalCount);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();

    // Defaults used when there are no arguments: position 0 of 1, which makes this page the last
    // one.
    position = 0;
    totalCount = 1;

    if (bundle != null) {
      position = bundle.getInt(ARGS_POS, 0);
      totalCount = bundle.getInt(ARGS_TOTAL_COUNT, 0);
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(ResourceIds.fragmentInformationPage, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();

    // True only between onViewCreated and the first image callback.
    if (loaded) {
      loadImage();
    }

    // Runs on every resume, after the view exists, so the button always reflects this page's
    // position.
    updateNextButton();
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    imageView = (ImageView) view.findViewById(ViewIds.informationPageImage);
    buttonBlock = (ButtonBlock) view.findViewById(ViewIds.informationPageButtons);
    progressBar = (ProgressBar) view.findViewById(ViewIds.informationPageProgress);
    colorsManager.tintProgressBar(progressBar, ResourceIntegers.tourProgressTint);
    buttonBlock.setTextRight(stringsManager.get(StringIds.tourFinishButtonText));
    // Arms the image load for the next onResume.
    loaded = true;
  }

  private void updateNextButton() {
    // Last page only. For example, with totalCount 4 the button shows at position 3 and is hidden
    // at positions 0 to 2.
    if (totalCount == position + 1) {
      buttonBlock.setVisibility(View.VISIBLE);
      buttonBlock.setRightOnClickListener(view -> onNextClicked(view));
    }
    else {
      buttonBlock.setVisibility(View.GONE);
    }
  }

  private void onNextClicked(View view) {
    // The tour is marked as done before navigating and finishing the activity, so the record is
    // kept even though this screen closes.
    oneTimeButler.neverShowTourAgain();
    navigateToTargetFromInitiator(NavigationInitiator.TOUR_FINISHED);
    getBaseActivity().finish();
  }

  public void loadImage() {
    // Without an image loader nothing is requested and the callback never runs, so loaded stays
    // true.
    if (imageLoader != null) {
      // Pages are numbered from one: position 0 loads the prefix followed by 1, and position 2
      // loads the prefix followed by 3.
      String imageName = getTextValue(StringIds.tourImageNamePrefix) + (position + 1);

      imageLoader.load(ImageLoadConfig.newBuilder(imageView)
          .setImageName(imageName)
          .setScaleType(3)
          .setGlideCallback(imageCallback)
          .build());
    }
  }

}
