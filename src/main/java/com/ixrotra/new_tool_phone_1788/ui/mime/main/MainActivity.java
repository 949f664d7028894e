/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, and keeps a row of four radio
 * buttons in step with the page on screen. A checked button selects its page, and a selected page
 * checks its button with the listener detached so the two sides do not call each other. After the
 * first layout pass it asks the presenter to seed data, fetch fonts and unpack themes. When the
 * presenter reports completion it hides the loading dialog. A second back press within two seconds
 * of the first finishes the activity.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyyy.wxldzx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityMainBinding;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position, so radiobuttons.get(i) is the button checked when page i is
     * selected; its order must match mFragmentList and the ids in onCheckedChangeListener.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The presenter must exist before the layout listener below calls it, so it is created
        // first.
        createPresenter(new MainPresenterImpl(this));

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // The order of these adds fixes page positions 0 to 3, which onCheckedChangeListener maps
        // the button ids onto.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        // 初始化RadioButton列表
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        //初始化ViewPage
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with four pages keeps all four fragments alive once created, so switching
        // tabs does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // With swiping off, the page only changes through setCurrentItem from the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching first stops this programmatic check from calling setCurrentItem again;
                // reattaching lets later user taps switch pages.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        //初始化RadioButton
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Presenter work waits until the first layout pass, and the listener removes itself so
        // initData and the loads run only once per view tree.
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // initData may show a loading dialog, so it is called once the window has been
                // laid out.
                presenter.initData(mContext);
                presenter.downloadFonts();
                presenter.unpackThemes();
            }
        });

        CoreManager.getInstance().attach(this);
    }

    /**
     * Only the checked event acts; unchecks are ignored. For example, checking rb_three calls
     * setCurrentItem(2), and onPageSelected then rechecks that same button with the listener
     * removed.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void onInitDataComplete() {
        // Reached when the presenter's last pending init ends, or after the one-second delay on a
        // launch with nothing to seed.
        hideLoading();
    }

    @Override
    public void onBackPressed() {
        // Example: presses at 10000 ms and 11500 ms. The first gives 10000 - 0 > 2000, so the hint
        // shows and firstTime becomes 10000. The second gives 1500, so the activity finishes.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {//两次按键小于2秒时，退出应用
            finish();
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
