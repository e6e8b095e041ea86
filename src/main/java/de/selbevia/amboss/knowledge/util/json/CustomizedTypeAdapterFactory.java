/*
 * Lets a subclass adjust how Gson converts one class to and from JSON by wrapping the adapter Gson
 * would otherwise use for it. Writing turns the object into a tree with that adapter, passes it
 * through beforeWrite, then writes the returned tree. Reading parses a whole JSON element, builds
 * the object from it, then hands both to afterRead.
 */
package de.selbevia.amboss.knowledge.util.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CustomizedTypeAdapterFactory<C> implements TypeAdapterFactory {
  private final Class<C> customizedClass;

  public CustomizedTypeAdapterFactory(Class<C> customizedClass) {
    this.customizedClass = customizedClass;
  }

  /**
   * Default does nothing; receives the full parsed tree, so an override can read fields the
   * delegate ignored.
   */
  public void afterRead(C deserializedObject, JsonElement json) {
  }

  /**
   * Whatever is returned, even a new tree, is what gets written.
   */
  public JsonElement beforeWrite(C source, JsonElement toSerialize) {
    return toSerialize;
  }

  private TypeAdapter<C> customizeMyClassAdapter(Gson gson, TypeToken<C> type) {
    // getDelegateAdapter skips this factory, so this yields Gson's normal adapter instead of
    // recursing back here.
    final TypeAdapter<C> delegate = gson.getDelegateAdapter(this, type);
    final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

    return new TypeAdapter<C>() {
      @Override
      @SuppressWarnings("unchecked")
      public void write(JsonWriter out, C value) throws IOException {
        JsonElement tree = delegate.toJsonTree(value);
        JsonElement tree2 = beforeWrite(value, tree);
        elementAdapter.write(out, tree2);
      }

      @Override
      public C read(JsonReader in) throws IOException {
        JsonElement tree = elementAdapter.read(in);
        C deserializedObj = delegate.fromJsonTree(tree);
        afterRead(deserializedObj, tree);
        return deserializedObj;
      }
    };
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Matches only the exact raw class, so subclasses are not matched; null makes Gson try its
    // next factory.
    return (TypeAdapter<T>)
        (type.getRawType() == customizedClass ? customizeMyClassAdapter(gson,
            (TypeToken<C>) type) : null);
  }
}
