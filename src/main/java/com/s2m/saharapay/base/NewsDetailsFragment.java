/*
 * Displays one news item, passed as a serializable argument under "news", by setting its title,
 * formatted date and text on the layout.
 */
package com.s2m.saharapay.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.api.News;
import com.s2m.saharapay.databinding.NewsDetailsFragmentBinding;
import com.s2m.saharapay.utils.Tools;

/**
 * One piece of news (argument "news"), opened from NewsFragment.
 */
public class NewsDetailsFragment extends Fragment {

    private NewsDetailsFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.news_details_fragment, container, false);
        // requireArguments() throws if the fragment has no arguments; NewsAdapter's click handler
        // puts the item there under the same key.
        News news = (News) requireArguments().getSerializable("news");
        binding.newsTitleTv.setText(news.getTitle());
        binding.newsDateTv.setText(Tools.timeStampToDate(news.getDate()));
        binding.newsTextTv.setText(news.getText());
        return binding.getRoot();
    }
}
