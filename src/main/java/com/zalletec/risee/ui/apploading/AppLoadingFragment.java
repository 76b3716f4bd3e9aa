/*
 * Picks the first real screen after the loading screen and then closes the loading activity.
 * initData presets a fixed location id and name. It then routes to onboarding on first launch, to
 * the main screen with that location when the id is non-empty, and otherwise to location
 * selection.
 */
package com.zalletec.risee.ui.apploading;

import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;

public class AppLoadingFragment extends BaseFragment {

    BindingComponent dataBindingComponent = new BindingComponent(this);

    public AppLoadingFragment() {
    }

    @Override
    protected void initViewModels() {

    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        selected_location_id = "itm_loca7b66748e03d457e976ca63a50e1bde0";
        selected_location_name = "Hyderabad";

        if( Logger.isFirstLaunch( pref ) ) {
            selected_location_id = "itm_loca7b66748e03d457e976ca63a50e1bde0";
            selected_location_name = "Hyderabad";

            navigationController.navigateToOnBoardingActivity(getActivity());
        }else if( !selected_location_id.isEmpty() ) {
            navigationController.navigateToMainActivity( getActivity(), selected_location_id, selected_location_name, selectedLat, selectedLng);
        }else {
            navigationController.navigateToLocationActivity(getActivity(), "LOCATION_NOT_CLEAR_ICON", "" );
        }

        // Blocks the calling thread for one second before the host activity is finished; an
        // interrupt only prints the stack trace, and the finish step still follows.
        try {
            Thread.sleep(1000);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }

        // getActivity() is null once the fragment is detached, so the finish call is guarded.
        if( getActivity() != null ){
            getActivity().finish();
        }

    }

    @Override
    protected void initUIAndActions() {
        DialogHelper errorDialog = new DialogHelper(getActivity(), false);
    }
}
