/*
 * Shows a fixed table of the third parties that receive shared information. initView builds the
 * rows in code, one header entry of column titles followed by one entry per third party. It hands
 * them to PersonalInformationAdapter, which writes the six fields of each entry into six text
 * views of the row layout, and the rows appear in a vertical list.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityUserPersonalInformationListShareBinding;
import com.ixrotra.new_tool_phone_1788.entitys.PersonalInformationEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding,
        BasePresenter> {

    /**
     * Built fresh in initView; nothing else adds to it.
     */
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);

    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
        listAda = new ArrayList<>();
        // Row 0 holds the column titles and uses the same six-field layout as the data rows, so it
        // shows as the table header. Its field order fixes the meaning of each column: name,
        // product type, shared information, purpose, usage scene and privacy link.
        listAda.add(new PersonalInformationEntity("第三方公司名称",
                "产品类型",
                "共享信息名称",
                "使用目的",
                "使用场景",
                "第三方隐私链接"
        ));
        // Each data row must give its six values in the header's order, because the adapter binds
        // purely by position: the first value goes to tv_p_01 and the last, the privacy link, to
        // tv_p_06.
        listAda.add(new PersonalInformationEntity("友盟同欣（北京）科技有限公司",
                "应用数据统计",
                "手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI",
                "数据统计分析",
                "用户使用APP过程中",
                "https://www.umeng.com/page/policy"
        ));
        listAda.add(new PersonalInformationEntity("北京巨量引擎网络技术有限公司",
                "穿山甲广告SDK",
                "设备品牌、型号、操作系统版本信息、设备标识符（如设备序列号、BSSID、AndroidID、OAID、IMSI、ICCID、GAID、MEID、IDFV、IDFA、SN、IMEI、IMSI",
                "APP内广告投放",
                "广告投放过程",
                "https://www.volcengine.com/docs/6285/69647"
        ));
        // The product-type string starts with a space, and it is shown as it stands.
        listAda.add(new PersonalInformationEntity("北京快手科技有限公司",
                " 快手联盟广告sdk",
                "手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI",
                "APP内广告投放",
                "广告投放过程",
                "https://u.kuaishou.com/home/help/detail/1337/1425"
        ));

        // This row reuses the same privacy link value as the second data row.
        listAda.add(new PersonalInformationEntity("北京火山引擎科技有限公司",
                " 增长营销套件SDK",
                "开发者应用名、应用包名、版本号等信息其他信息：运营商信息、设备时区、设备地理位置、网络设备硬件地址（MAC地址）、IP 地址、WLAN接入点（运营商信息/WIFI信息/SIM卡状态/WiFi状态/WiFi列表/SSID/BSSID）",
                "APP内广告投放",
                "广告投放过程",
                "https://www.volcengine.com/docs/6285/69647"
        ));
        // Uses the six-column list row layout, not the four-column one of the detail screen.
        adapter = new PersonalInformationAdapter(mContext, listAda, R.layout.item_base_personal_information_list);
        // Rows stack vertically in insertion order, with the header first.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
