/*
 * Gson adapter factory for NewsObjectResponse; afterRead fills the response's news list from the
 * nested rawNewsFeed.rawJson array of its raw JSON.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;

public class NewsObjectTypeAdapterFactory extends CustomizedTypeAdapterFactory<NewsObjectResponse> {

  public NewsObjectTypeAdapterFactory() {
    super(NewsObjectResponse.class);
  }

  @Override public void afterRead(NewsObjectResponse deserialized,
                                  JsonElement jsonElement) {

    // Both keys must be present: getAsJsonObject returns null for a missing rawNewsFeed, and the
    // next line then throws.
    final JsonObject rawNewsFeed = jsonElement.getAsJsonObject().getAsJsonObject("rawNewsFeed");
    final JsonArray rawJsonArray = rawNewsFeed.getAsJsonArray("rawJson");
    // The TypeToken keeps the generic element type, so Gson builds News objects and matches JSON
    // keys to News field names.
    final Type listType = new TypeToken<List<News>>(){}.getType();

    deserialized.setNewsList(new Gson().fromJson(rawJsonArray, listType));
  }
}
