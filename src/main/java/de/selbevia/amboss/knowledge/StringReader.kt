package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Stateless singleton that reads one string value from the given reader; the constructor argument
 * is 1.
 */
object StringReader : d53<String>(1), e43<it.b, String> {
  override fun f(reader: it.b): String = reader.a()
}
