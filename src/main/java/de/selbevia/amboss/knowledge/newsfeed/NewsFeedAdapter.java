/*
 * Shows News entries as RecyclerView rows inflated from rv_news_feed_item. setItems replaces the
 * list and redraws all rows. onCreateViewHolder builds a NewsFeedViewHolder that caches the three
 * text views, and onBindViewHolder passes the entry at that position to setUpNewsFeedItem. Links
 * inside a body go to the NewsFeedListener, which is given in the constructor or later via
 * setListener; when it is null, the link opens as a web page. A title with a post URL opens that
 * URL on tap.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.ExtensionsKtKt;
import de.selbevia.amboss.knowledge.view.TextViewLinkHandler;
import de.selbevia.amboss.shared.ui.util.WebUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public class NewsFeedViewHolder extends RecyclerView.ViewHolder {
    public TextView title, publishDate, newsFeedText;

    public NewsFeedViewHolder(View view) {
      super(view);
      title = view.findViewById(R.id.news_feed_title);
      publishDate = view.findViewById(R.id.news_feed_publishDate);
      newsFeedText = view.findViewById(R.id.news_feed_text);
    }
  }

  private Context context;
  private List<News> newsList;
  private LayoutInflater layoutInflater;
  private NewsFeedAdapter.NewsFeedListener listener;

  public interface NewsFeedListener {

    /**
     * User clicked on a link inside the news entry
     *
     * @param newsFeedId the ID of the news entry
     * @param newsFeedTitle the title of the news entry
     * @param url the URL that the user wanted to follow
     */
    void onLinkClicked(String newsFeedId, String newsFeedTitle, String url);
  }


  public NewsFeedAdapter(Context context, NewsFeedAdapter.NewsFeedListener listener) {
    this.context = context;
    this.layoutInflater = LayoutInflater.from(context);
    this.newsList = new ArrayList<>();
    this.listener = listener;
  }


  /**
   * Each branch sets visibility and the click listener explicitly because holders are recycled;
   * without these resets a row could keep the previous entry's hidden title or its old click
   * target.
   */
  private void setUpNewsFeedItem(NewsFeedViewHolder holder, final News news) {
    // TextUtils.isEmpty is true for both null and "", so either one hides the title view.
    if (TextUtils.isEmpty(news.title())) {
      holder.title.setVisibility(View.GONE);
    } else {
      holder.title.setVisibility(View.VISIBLE);
      holder.title.setText(news.title());
      if (!TextUtils.isEmpty(news.postUrl())) {
        holder.title.setOnClickListener(
          v -> WebUtils.openWebpage(v.getContext(), news.postUrl())
        );
      } else {
        holder.title.setOnClickListener(null);
      }
    }

    // The body is simplified first and then parsed as HTML, so the text view shows styled text
    // rather than raw tags.
    holder.newsFeedText.setText(Html.fromHtml(news.getMatchedBody()));

    String publishDate = ExtensionsKtKt.formatForDisplay(new Date(news.publishOn()));
    holder.publishDate.setText(publishDate);
    // The handler captures this entry, so a click reports the entry's own id and title. The
    // listener field is read when the click happens, so a later setListener also covers rows that
    // are already bound.
    holder.newsFeedText.setMovementMethod(
      new TextViewLinkHandler() {
        @Override public void onLinkClick(String url) {
          if (listener != null) {
            listener.onLinkClicked(news.id(), news.title(), url);
          } else {
            // No listener: open the link as a web page
            WebUtils.openWebpage(context, url);
          }
        }

        @Override public void onTextClick() {
        }
      }
    );
  }


  public News getItem(int position) {
    return newsList.get(position);
  }


  @Override public int getItemCount() {
    return newsList.size();
  }


  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    setUpNewsFeedItem((NewsFeedViewHolder) holder, newsList.get(position));
  }


  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return new NewsFeedViewHolder(
      layoutInflater.inflate(
        R.layout.rv_news_feed_item,
        parent, false
      )
    );
  }


  /**
   * Copies the given list, so later edits to the caller's list do not reach the adapter;
   * notifyDataSetChanged then rebinds every row.
   */
  public void setItems(List<News> newsList) {
    this.newsList = new ArrayList<>(newsList);
    notifyDataSetChanged();
  }


  public void setListener(NewsFeedAdapter.NewsFeedListener listener) {
    this.listener = listener;
  }
}
