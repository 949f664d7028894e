/*
 * Shows a wrapping grid of widget entities and opens a preview dialog for the one tapped. The
 * static factories put filter values into the arguments bundle. initView reads them, builds the
 * Flexbox list and its adapter, creates a WidgetListPresenter with this fragment as both
 * constructor arguments, and calls loadWidgets with those filters. Loaded entities come back
 * through showWidgetList and go to the adapter. A tap first passes through ActionGate, and only
 * its onContinue callback opens AddWidgetDialog on the tapped row.
 */
package com.lannotor.widget.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.FraWidgetListBinding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.presenter.WidgetListActions;
import com.lannotor.widget.presenter.WidgetListPresenter;
import com.lannotor.widget.presenter.WidgetListView;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.widget.view.AddWidgetDialog;
import com.lannotor.widget.widget.view.OnItemClickListener;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class WidgetListFragment extends BaseFragment<FraWidgetListBinding, WidgetListActions>
        implements WidgetListView {

    /**
     * True only when the bundle's "used" int is exactly 1; read in initView and passed as the
     * first filter to loadWidgets.
     */
    boolean used = false;
    /**
     * Category filter for loadWidgets; initView sets -1 when the arguments lack "classes", but it
     * stays 0 if there are no arguments at all.
     */
    int classes;
    /**
     * Name filter for loadWidgets; null unless the arguments carry "widgetNameKeyword".
     */
    String widgetNameKeyword;
    private static final String TAG = "WidgetListFragment";
    /**
     * Created in initView before loadWidgets is called, so widgets delivered to showWidgetList
     * have an adapter to go into.
     */
    private WidgetListAdapter widgetListAdapter;

    /**
     * Only a value of 1 turns the used filter on: newInstance(1) gives used true, while
     * newInstance(0) or newInstance(2) give false, each with classes -1 and a null keyword.
     */
    public static WidgetListFragment newInstance(int isUsed) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("used", isUsed);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WidgetListFragment newInstance(String text) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * newInstance(s, 3) leads initView to load with used false, classes 3 and a null keyword.
     */
    public static WidgetListFragment newInstance(String text, int classes) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("classes", classes);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With this factory initView loads with used false, classes -1 and the given keyword.
     */
    public static WidgetListFragment newInstance(String text, String widgetNameKeyword) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("widgetNameKeyword", widgetNameKeyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Looks up widget_container inside the tapped item view and hands it, with the entity, to
     * AddWidgetDialog for a preview; requireContext throws if the fragment is no longer attached
     * when the gate continues.
     */
    private void showWidgetDialog(View view, WidgetEntity widget, int position) {
        View widgetContainer = view.findViewById(R.id.widget_container);
        new AddWidgetDialog(requireContext())
                .showWithPreview(widgetContainer, widget);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_widget_list;
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void initView() {
        final Bundle arguments = getArguments();
        // Without arguments the three filter fields keep their defaults: false, 0 and null.
        if (arguments != null) {
            this.used = arguments.getInt("used") == 1;
            this.classes = arguments.getInt("classes", -1);
            this.widgetNameKeyword = arguments.getString("widgetNameKeyword");
        }
        // Items are laid out in rows that wrap; canScrollVertically is forced true so the list
        // scrolls once rows exceed the screen.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.requireContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        binding.rvWidgetList.setLayoutManager(layoutManager);
        // The decoration gets 6 dp converted to pixels for the current screen density.
        binding.rvWidgetList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        widgetListAdapter = new WidgetListAdapter(this.requireContext());
        widgetListAdapter.setOnItemClickListener(new OnItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity item, int position) {
                // The dialog is only shown once the gate lets the action through.
                ActionGate.getInstance().request(getActivity(), new ActionGate.Callback() {
                    @Override
                    public void onContinue() {
                        showWidgetDialog(view, item, position);
                    }
                });
            }
        });
        binding.rvWidgetList.setAdapter(widgetListAdapter);
        // The presenter has to exist before loadWidgets is called on it with the filters read
        // above.
        createPresenter(new WidgetListPresenter(this, this));
        presenter.loadWidgets(this.used,this.classes,this.widgetNameKeyword);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout's data binding as its click handler.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void showWidgetList(List<WidgetEntity> widgets) {
        // Receives the loaded widgets through the WidgetListView interface and passes them to the
        // adapter built in initView.
        widgetListAdapter.setData(widgets);
    }

    @Override
    public void hideLoading() {}
}
