/*
 * Loads the news list with one server call when the view is created and shows it in a
 * RecyclerView, or an empty-state text when the list is empty or missing. The call goes through
 * MCloud with an empty parameter map; an answer whose response code is not "000" is turned into an
 * exception and shown as a toast, the same way as a failed call. Tapping an item navigates to the
 * details destination with that item as its argument.
 */
package com.s2m.saharapay.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.saharapay.R;
import com.s2m.saharapay.base.api.News;
import com.s2m.saharapay.base.api.NewsController;
import com.s2m.saharapay.base.api.NewsResponse;
import com.s2m.saharapay.databinding.NewsFragmentBinding;
import com.s2m.saharapay.databinding.NewsItemBinding;
import com.s2m.saharapay.utils.Tools;
import com.s2m.saharapay.utils.interfaces.Action;
import com.s2m.saharapay.utils.manager.MCloud;
import com.s2m.saharapay.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bank's news (drawer), newest first; a tapped item opens its details (newsDetailsFragment).
 */
public class NewsFragment extends Fragment {

    private NewsFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerViewManager.configureRecycleView(requireContext(), binding.recyclerNews);
        // The request body is built from an empty map, so no filter is sent and the screen shows
        // whatever list the server returns.
        MCloud.call(requireContext(), new NewsController().getNews(new HashMap<>()), new Action<NewsResponse>() {
            @Override
            public void onResult(NewsResponse result) {
                // Any other code, null included, goes to onError with the server's description as
                // the message.
                if (!"000".equals(result.getResponseCode())) {
                    onError(new Exception(result.getResponseDescription()));
                } else if (getView() != null) {
                    // A missing newsList is treated as empty, which shows the empty text.
                    List<News> news = result.getNewsList() != null ? result.getNewsList() : new ArrayList<>();
                    binding.emptyTv.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.recyclerNews.setAdapter(new NewsAdapter(news));
                }
            }

            @Override
            public void onError(Exception e) {
                // Skipped once the fragment is detached, since a toast needs a context.
                if (getContext() != null) {
                    // String.valueOf turns a null message into the text "null" rather than passing
                    // null to the toast.
                    Toast.makeText(getContext(), String.valueOf(e.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Adapter over a fixed list; each row shows date, title and text.
     */
    static class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
        private final List<News> news;

        NewsAdapter(List<News> news) {
            this.news = news;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            News item = news.get(position);
            holder.item.newsDateTv.setText(Tools.timeStampToDate(item.getDate()));
            holder.item.newsTitleTv.setText(item.getTitle());
            holder.item.newsTextTv.setText(item.getText());
            // The item travels in a bundle under "news", the key NewsDetailsFragment reads; News
            // is Serializable so putSerializable can carry it.
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("news", item);
                Navigation.findNavController(view).navigate(R.id.newsDetailsFragment, bundle);
            });
        }

        @Override
        public int getItemCount() {
            return news.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final NewsItemBinding item;

            Holder(NewsItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
