/*
 * Stand-in for the Baidu map SDK's SuggestionSearch. There is no place database behind it, so the
 * answer is built from the input alone: one suggestion whose key is the keyword and whose city is
 * the option's city, with no district and no point (pt null, as the real search gives for entries
 * it cannot place). An empty keyword answers RESULT_NOT_FOUND with no list. Answers arrive on the
 * main thread after the call returns.
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final SuggestionResult result = new SuggestionResult();
        String keyword = option.keyword == null ? null : option.keyword.trim();
        if (TextUtils.isEmpty(keyword)) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = keyword;
            info.city = option.city == null ? "" : option.city;
            info.district = "";
            result.suggestions = new ArrayList<>();
            result.suggestions.add(info);
        }
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
