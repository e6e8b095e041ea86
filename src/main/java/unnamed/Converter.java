/*
 * Converts a value from F to T, possibly throwing IOException, with a nested Factory for looking
 * up converters.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface Converter<F, T>
{
	abstract class Factory
	{
		public Converter converterFor(Type type)
		{
			return null;
		}

		/**
		 * Returns null, so a subclass that doesn't override this supplies no response converter.
		 */
		public Converter<ResponseBody, ?> getResponseConverter(Type type, Annotation[] annotations, RetrofitConfig retrofitConfig)
		{
			return null;
		}
	}

	T convert(F f) throws IOException;
}
