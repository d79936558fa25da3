/*
 * Searches address suggestions within the user's stored city as the user types. The suggestion the
 * user taps is sent to whoever listens on the default EventBus. Each text change calls
 * searchSuggestionByContent, which sends at most one Baidu suggestion request at a time and
 * records its keyword. When a result comes back, the listener clears the pending flag. It then
 * either searches again because the text has changed, or shows the filtered results in a new
 * adapter. The SuggestionSearch instance is created in initView and destroyed in onDestroy.
 */
package com.weltalin.master.ui.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.weltalin.master.R;
import com.weltalin.master.databinding.MainActivityLcoationSearchBinding;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationSearchActivity extends BaseActivity<MainActivityLcoationSearchBinding> {

    private SuggestionSearch mSuggestionSearch = null;
    // Keyword of the last request sent, and whether its result is still awaited.
    private String mRequestedKeyword = null;
    /**
     * Set just before requestSuggestion and cleared at the top of the listener; while it is true,
     * new keywords are not sent.
     */
    private boolean mRequestPending = false;
    /**
     * Suggestions currently shown; cleared and refilled on each accepted result.
     */
    private List<SuggestionResult.SuggestionInfo> suggest;
    private CommonAdapter adapter;
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            //处理sug检索结果
            mRequestPending = false;
            // The flag is cleared first so the re-search below can send a new request. Example:
            // typing ab and then abc before the ab result arrives sends only ab. When that result
            // returns, the text is abc, so the result is dropped and abc is requested.
            String latest = mBinding.editSearch.getText().toString();
            if (!TextUtils.equals(latest, mRequestedKeyword)) {
                // The text changed since this request; its result is dropped and the current text searched.
                searchSuggestionByContent(latest);
                return;
            }
            // A null result or a null suggestion list hides the list.
            if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                mBinding.rv.setVisibility(View.GONE);
                return;
            }
            mBinding.rv.setVisibility(View.VISIBLE);
            suggest.clear();
            // Entries with an empty key are skipped, since the key is the only text a row shows.
            for (SuggestionResult.SuggestionInfo item : suggestionResult.getAllSuggestions()) {
                if (!TextUtils.isEmpty(item.key)){
                    LogUtils.logd("-item.key-->" + item.key);
                    suggest.add(item);
                }
            }
            LogUtils.logd("suggest.size--->"+suggest.size());
            // A new adapter is built for every accepted result and set on the RecyclerView below.
            adapter = new CommonAdapter<SuggestionResult.SuggestionInfo>(LocationSearchActivity.this, R.layout.location_search_item, suggest) {
                @Override
                public void convert(ViewHolder holder, SuggestionResult.SuggestionInfo suggestionInfo) {
                    ((TextView) holder.getView(R.id.address)).setText(suggestionInfo.key);
                }
            };

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                    if (o instanceof SuggestionResult.SuggestionInfo){
                        SuggestionResult.SuggestionInfo info = (SuggestionResult.SuggestionInfo) o;

                        // The whole SuggestionInfo is posted and then the page closes; subscribers
                        // elsewhere receive it.
                        EventBus.getDefault().post(info);
                        finish();

                    }
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                    return false;
                }
            });

            mBinding.rv.setAdapter(adapter);
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        // The map SDK is initialized before SuggestionSearch.newInstance is called.
        SDKInitializer.initialize(getApplicationContext());

        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);

        // Created here, before any result can arrive to fill it.
        suggest = new ArrayList<>();
    }

    @Override
    protected void initData() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Only one request is in flight; edits made meanwhile are searched when it returns.
                searchSuggestionByContent(content);
            }
        });
    }

    /**
     * 发起检索请求
     *
     */
    private void searchSuggestionByContent(String cityName) {
        // Empty text hides the list and sends nothing. A pending result for older text also
        // re-runs this with the empty text, which hides the list again.
        if (!TextUtils.isEmpty(cityName)){
            mBinding.rv.setVisibility(View.VISIBLE);
            SuggestionSearchOption option = new SuggestionSearchOption();
            // With no stored city name, no request is sent and the list stays as it was.
            String cityNameSp = SPUtils.getInstance().getString("MAIN_LOGIN_CITY_NAME");
            if (!TextUtils.isEmpty(cityNameSp)){
                // Both administrative suffixes are stripped from the stored name before it is used
                // as the city filter; a name without them passes through unchanged.
                cityNameSp = cityNameSp.replace("辖区","");
                cityNameSp = cityNameSp.replace("辖县","");
                LogUtils.logd("cityName--->"+cityNameSp);
                // citylimit(true) restricts suggestions to that city.
                option.city(cityNameSp).citylimit(true).keyword(cityName);
                // The option is already built, but while a request is in flight this keyword is
                // dropped here. The listener's text comparison picks it up later.
                if (mRequestPending) {
                    return;
                }
                mRequestedKeyword = cityName;
                mRequestPending = true;
                mSuggestionSearch.requestSuggestion(option);
            }

        }else {
            mBinding.rv.setVisibility(View.GONE);
        }
    }

    public void backEvent(View v){
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_activity_lcoation_search;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the search instance created in initView.
        if (mSuggestionSearch != null){
            mSuggestionSearch.destroy();
        }
    }
}
