/*
 * Hosts a profile editor whose pages are fragments in a ViewPager2, all sharing one
 * activity-scoped SharedViewModel. onCreate requests the signed-in user's profile, and onSuccess
 * puts the result into the model, where the pages read and edit it. With an index extra, the
 * activity shows one section, and a Save button or done icon validates that page and saves it.
 * Without the extra, it runs as a four-step wizard with Previous and Next buttons and a step
 * indicator. There, Next on the last page saves the profile, marks it complete and finishes with
 * RESULT_OK.
 */
package com.valterex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.BaseActivity;
import com.valterex.base.BaseFragment;
import com.valterex.base.MainSectionsFragmentPagerAdapter;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.fragments.MyProfileFragment;
import com.valterex.fragments.profile_builder_ui.ProfileBuilderEducationAndCareerFragment;
import com.valterex.fragments.profile_builder_ui.ProfileBuilderFamilyFragment;
import com.valterex.fragments.profile_builder_ui.ProfileBuilderLifeStyleFragment;
import com.valterex.fragments.profile_builder_ui.ProfileBuilderLocationAndStatusFragment;
import com.valterex.fragments.profile_builder_ui.SharedViewModel;
import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;
import com.valterex.stepsview.StepsView;
import com.valterex.stepsview.databinding.ActivityProfileBuilderBinding;

import java.util.ArrayList;

public class ProfileBuilderActivity extends BaseActivity<ProfileInfo> {

    /**
     * Request code that startActivity(Activity) passes to startActivityForResult, so the caller
     * can match the RESULT_OK set after a successful save.
     */
    public static final int request_code = 111;
    /**
     * Page indexes 0 to 3 follow the order the wizard adds its fragments, and match the extra_id
     * values handled by the switch in onCreate.
     */
    public static int locationAndStatusPage = 0;
    public static int familyPage = 1;
    public static int educationAndCareerPage = 2;
    public static int lifeStylePage = 3;
    public AppCompatButton btnNext, btnPrevious;
    public ViewPager2 pager;
    public ArrayList<BaseFragment> fragmentList;
    public ActivityProfileBuilderBinding binding;
    public SharedViewModel model;
    public StepsView mStepsView;

    public ProfileBuilderActivity() {
    }

    /**
     * Moves the wizard one page forward and, on the last page, saves the profile. With four pages,
     * a tap on page 3 gives nextItem 4. That equals fragmentList.size(), so the pager is asked for
     * item 4 and the save branch runs. On earlier pages only the page change happens. Any
     * exception is printed and swallowed.
     */
    private void handleNextClick() {
        try {

            int nextItem = pager.getCurrentItem() + 1;
            if (pager.getCurrentItem() > 0) {
                btnPrevious.setVisibility(View.VISIBLE);
            }else{
                btnPrevious.setVisibility(View.INVISIBLE);
            }
            if (nextItem <= fragmentList.size()) {
                pager.setCurrentItem(nextItem);
            }
            // The save runs inside the observer, so it waits until the shared model holds the
            // profile loaded in onSuccess. LiveData delivers a value it already holds as soon as
            // the observer becomes active. The observer removes itself after one save, and Finish
            // stays disabled until that save fails.
            if (nextItem == fragmentList.size()) {
                // Disabling Next stops a second tap from adding another observer and starting a
                // second save while the first request is pending.
                btnNext.setEnabled(false);
                model.getSelected().observe(ProfileBuilderActivity.this, new Observer<ProfileInfo>() {
                    @Override
                    public void onChanged(ProfileInfo profileInfo) {
                        model.getSelected().removeObserver(this);
                        // This reads the model's current value rather than the profileInfo
                        // argument. Both hold the same object when the observer fires.
                        ProfileInfo user = model.getSelected().getValue();
                        ApiClient.getApiClient().callSaveUserProfileInfo(new AbstractApiEvent() {
                            @Override
                            public void onResponse(Object result) {
                                super.onResponse(result);
                                // These three steps tell MyProfileFragment to refresh, store the
                                // profile as complete, and give the launching screen RESULT_OK
                                // before closing.
                                MyProfileFragment.isUpdated = true;
                                PreferenceManager.setProfileComplete(true);
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onError(String error) {
                                btnNext.setEnabled(true);
                            }
                        }, user);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the four-label step indicator, one label per wizard page, and marks the first step as
     * current. onPageSelected moves the marker later. Only wizard mode calls this, so mStepsView
     * stays null in single-section mode.
     */
    private void initStepView() {
        mStepsView = binding.stepsView;
        mStepsView.setVisibility(View.VISIBLE);
        Drawable biodata = ContextCompat.getDrawable(this, R.drawable.ic_biodata);
        Drawable family = ContextCompat.getDrawable(this, R.drawable.ic_family);
        Drawable educationColor = ContextCompat.getDrawable(this, R.drawable.ic_education_color);
        Drawable lifestyle = ContextCompat.getDrawable(this, R.drawable.ic_lifestyle);
        StepsView.Step[] steps = new StepsView
                .Step[]{new StepsView.Step("Biodata", biodata), new StepsView.Step("Family", family),
                new StepsView.Step("Career", educationColor), new StepsView.Step("Done " + "\u2714", lifestyle)};
        mStepsView.setLabels(steps)
                .setBarColorIndicator(this.getResources()
                        .getColor(R.color.grey3))
                .setProgressColorIndicator(this.getResources()
                        .getColor(R.color.colorPrimary))
                .setLabelColorIndicator(this.getResources()
                        .getColor(R.color.colorPrimaryDark))
                .setCompletedPosition(0);

    }

    /**
     * Starts the activity without an extra_id, which selects the four-page wizard, and waits for a
     * result under request_code.
     */
    public static void startActivity(Activity activity) {
        Intent i = new Intent(activity, ProfileBuilderActivity.class);
        activity.startActivityForResult(i, request_code);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_builder);

        callBadgeCountApi();
        try {
            if (binding.bannerContainer != null) {
                Util.loadAd(this, binding.bannerContainer);
            }
        } catch (Exception e) {e.printStackTrace();}

        setProgressBar(binding.progress);
        btnPrevious = binding.btnPrevious;
        btnNext = binding.btnNext;
        pager = binding.viewPager;
        // A limit of 5 is larger than the four pages, so every page's fragment stays created while
        // the user moves between steps.
        pager.setOffscreenPageLimit(5);
        fragmentList = new ArrayList<>();
        // The model is scoped to this activity, so each fragment that asks the activity for
        // SharedViewModel gets the same instance and profile.
        model = new ViewModelProvider(this).get(SharedViewModel.class);

        RequestJson.ProfileInfoParam requestJson = new RequestJson.ProfileInfoParam();
        // The profile id comes from the stored user, falling back to App.uid when no user is
        // stored.
        if(PreferenceManager.getUser()==null){
            requestJson.pid = App.uid;
        }else
            requestJson.pid = PreferenceManager.getUser().getId();
        // This activity is the callback, so the loaded profile arrives in onSuccess and from there
        // in the shared model.
        ApiClient.getApiClient().callProfileInfoApi(requestJson, this);

        // The mode depends on hasExtra, not on the id value, so the default 0 only applies when
        // the wizard branch runs and the id is unused.
        int id = getIntent().getIntExtra(extra_id, 0);
        if (getIntent().hasExtra(extra_id)) {
            switch (id) {
                case 0:
                    fragmentList.add(new ProfileBuilderLocationAndStatusFragment());
                    break;
                case 1:
                    fragmentList.add(new ProfileBuilderFamilyFragment());
                    break;
                case 2:
                    fragmentList.add(new ProfileBuilderEducationAndCareerFragment());
                    break;
                case 3:
                    fragmentList.add(new ProfileBuilderLifeStyleFragment());
                    break;
            }
            setSupportActionBar(binding.toolbarLayout.toolbarView);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // No adapter is set yet, so getCurrentItem is 0, the single fragment just added.
            binding.toolbarLayout.tvTitle.setText(fragmentList.get(pager.getCurrentItem())
                    .getTitle());
            binding.toolbarLayout.ivDone.setVisibility(View.VISIBLE);
            setTitle("");
            binding.btnNext.setText(R.string.lbl_save);

            // The done icon and the Save button share this listener. It validates the page, then
            // saves, and closes only after the server responds.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saves whatever profile the shared model holds at tap time, and only if the
                    // visible section passes its own isValid check. Unlike the wizard, it does not
                    // re-enable anything on error and closes only on a response.
                    ProfileInfo user = model.getSelected().getValue();
                    boolean isValid = fragmentList.get(pager.getCurrentItem()).isValid();
                    if (isValid) {
                        ApiClient.getApiClient().callSaveUserProfileInfo(new AbstractApiEvent() {
                            @Override
                            public void onResponse(Object result) {
                                super.onResponse(result);
                                setResult(Activity.RESULT_OK);
                                MyProfileFragment.isUpdated = true;
                                finish();
                            }
                        }, user);
                    }
                }};
            binding.toolbarLayout.ivDone.setOnClickListener(onClickListener);
            binding.btnNext.setOnClickListener(onClickListener);
        } else {
            // The wizard hides the toolbar and shows the step indicator and Previous/Next instead.
            binding.toolbarLayout.toolbarView.setVisibility(View.GONE);
            initStepView();
            fragmentList.add(new ProfileBuilderLocationAndStatusFragment());
            fragmentList.add(new ProfileBuilderFamilyFragment());
            fragmentList.add(new ProfileBuilderEducationAndCareerFragment());
            fragmentList.add(new ProfileBuilderLifeStyleFragment());
            binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Previous is invisible on page 0 (see onPageSelected), so this normally moves
                    // back from page 1 or later.
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
                }
            });
            binding.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each Next tap validates the current page first. An invalid page leaves the
                    // pager where it is.
                    boolean isValid = fragmentList.get(pager.getCurrentItem()).isValid();
                    if (isValid) {
                        handleNextClick();
                    }
                }
            });

            ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Keeps the button state in step with the page shown. Previous is hidden on
                    // the first page, and Next reads Finish on the lifestyle page, which is last
                    // in the wizard.
                    if (pager.getCurrentItem() == 0) {
                        btnPrevious.setVisibility(View.INVISIBLE);
                    } else {
                        btnPrevious.setVisibility(View.VISIBLE);
                    }
                    if (fragmentList.get(position) instanceof ProfileBuilderLifeStyleFragment) {
                        btnNext.setText(R.string.txt_finish);
                    } else
                        btnNext.setText(R.string.txt_next);

                    // Redraws the step indicator so the completed step equals the selected page
                    // index.
                    mStepsView.setCompletedPosition(position).drawView();
                }
            };

            pager.registerOnPageChangeCallback(onPageChangeCallback);

        }
        // The adapter is built after fragmentList is filled, so the pager holds exactly one page
        // or the four wizard pages.
        MainSectionsFragmentPagerAdapter pagerAdapter = new MainSectionsFragmentPagerAdapter(
                getSupportFragmentManager(), fragmentList, getLifecycle());
        // Swiping is turned off, so pages change only through the buttons, and Next validates
        // before moving.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Pushes the loaded profile into the shared model. This wakes any observer, including a
     * pending wizard save registered before the profile arrived.
     */
    @Override
    public void onSuccess(ProfileInfo result) {
        super.onSuccess(result);
        try {
            model.select(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaving out the super call makes the system back action do nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Passes the section index, 0 to 3, so the activity opens in single-section mode. It uses
     * plain startActivity, so no result is requested.
     */
    public static void startActivity(Fragment fragment, int index) {
        Intent intent = new Intent(fragment.getContext(), ProfileBuilderActivity.class);
        intent.putExtra(extra_id, index);
        fragment.startActivity(intent);
    }
}
