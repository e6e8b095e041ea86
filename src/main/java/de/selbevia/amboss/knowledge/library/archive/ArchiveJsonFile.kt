/*
 * Pairs each archive JSON file name with the Kotlin class that describes its contents.
 */
package de.selbevia.amboss.knowledge.library.archive

import kotlin.reflect.KClass

internal enum class ArchiveJsonFile(val fileName: String, val cls: KClass<*>) {
    AUTOLINKS("autolinks.json", ArchiveAutolink::class),
    IMAGE_RESOURCES("imageresources.json", ArchiveImageResource::class),
    LC_META("lcmeta.json", ArchiveLcMeta::class),
    LC_TREE("lctree.json", ArchiveLcTree::class),
    SNIPPETS("snippets.json", ArchiveSnippet::class),
    /**
     * This ArchiveFeature resolves to a package-level class, not the nested
     * ArchiveImageResource.ArchiveFeature.
     */
    FEATURES("features.json", ArchiveFeature::class);
}
