/*
 * Declares a TypeToken subclass over Any that adds no members.
 */
package de.selbevia.amboss.knowledge.library.archive

import com.google.gson.reflect.TypeToken

class LibraryAccessManagerImplGetFromCacheOrZipInlinedGetJsonListClosure : TypeToken<Any>()
