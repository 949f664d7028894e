/*
 * Builds the settings page of the main screen: it shows the ICP text, mirrors a personalization
 * toggle to and from CoreManager, and routes taps on its rows to about, privacy, agreement,
 * feedback, information-list and permission screens. initView fills the views, bindEvent sends
 * every click of the binding to onClickCallback, and onResume reports the page under
 * PageKey.MY_MAIN.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyyy.wxldzx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.new_tool_phone_1788.common.App;
import com.ixrotra.new_tool_phone_1788.databinding.FraMainMyBinding;
import com.ixrotra.new_tool_phone_1788.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public void initView() {
        binding.txIcp.setText(App.ICP_NUMBER);
        
        boolean open = CoreManager.getInstance().isPersonalizedEnabled(getActivity());

        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not call setPersonalizedEnabled and write the same value back.
        binding.stGxh.setChecked(open);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle change is written straight through to CoreManager; the fragment
                // keeps no copy of the flag of its own.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });


        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        //视图绑定
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the page is reported again each time the
        // fragment comes back to the foreground.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches on the id of the tapped view; ids with no case are ignored.
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and agreement both open UserPrivacyOrAgreementActivity and differ by the
                // type extra, which is the enum constant's name; the privacy intent also passes
                // the channel and App.PRIVACY_URL, while the agreement intent passes App.TERMS_URL
                // and no channel.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Studio");
                privacyIntent.putExtra("replayAppName", "Sample App");
                privacyIntent.putExtra("channelType", App.CHANNEL);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termsIntent.putExtra("replayCompanyName", "Example Studio");
                termsIntent.putExtra("replayAppName", "Sample App");
                termsIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(termsIntent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_yinsi_setting:

                // Opens the permission settings page through a helper built on the current
                // activity.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }
}
