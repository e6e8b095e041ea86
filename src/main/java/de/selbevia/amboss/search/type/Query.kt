package de.selbevia.amboss.search.type

import unnamed.ArgumentDefinitionFactory
import unnamed.ObjectTypeFactory

/**
 * Root query type, with the argument definitions of its fields below.
 */
class Query {
  companion object {
    val type = ObjectTypeFactory.create("Query")

    /**
     * Each name follows the pattern __field_argument, and the string passed must match the schema
     * argument name.
     */
    val __mediaAssets_eids = ArgumentDefinitionFactory.create("eids")

    /**
     * after and first form cursor paging, with first as the page size and after as the cursor.
     */
    val __searchAmbossSubstanceResults_after = ArgumentDefinitionFactory.create("after")

    /**
     * Each search field gets its own definitions, even where the argument names repeat.
     */
    val __searchAmbossSubstanceResults_compact = ArgumentDefinitionFactory.create("compact")

    val __searchAmbossSubstanceResults_first = ArgumentDefinitionFactory.create("first")

    val __searchAmbossSubstanceResults_query = ArgumentDefinitionFactory.create("query")

    val __searchArticleContentTree_after = ArgumentDefinitionFactory.create("after")

    val __searchArticleContentTree_compact = ArgumentDefinitionFactory.create("compact")

    val __searchArticleContentTree_first = ArgumentDefinitionFactory.create("first")

    val __searchArticleContentTree_query = ArgumentDefinitionFactory.create("query")

    val __searchGuidelineResults_after = ArgumentDefinitionFactory.create("after")

    val __searchGuidelineResults_first = ArgumentDefinitionFactory.create("first")

    val __searchGuidelineResults_query = ArgumentDefinitionFactory.create("query")

    val __searchInfo_query = ArgumentDefinitionFactory.create("query")

    val __searchMediaResults_after = ArgumentDefinitionFactory.create("after")

    /**
     * Holds a SearchFiltersMediaInput for the searchMediaResults field.
     */
    val __searchMediaResults_filters = ArgumentDefinitionFactory.create("filters")

    val __searchMediaResults_first = ArgumentDefinitionFactory.create("first")

    val __searchMediaResults_query = ArgumentDefinitionFactory.create("query")

    val __searchPhrasionary_includeKnowledgeCards = ArgumentDefinitionFactory.create("includeKnowledgeCards")

    val __searchPhrasionary_query = ArgumentDefinitionFactory.create("query")

    /**
     * limit caps the suggestion count here, where the paged fields use first and after.
     */
    val __searchSuggestions_limit = ArgumentDefinitionFactory.create("limit")

    val __searchSuggestions_query = ArgumentDefinitionFactory.create("query")

    val __searchSuggestions_types = ArgumentDefinitionFactory.create("types")
  }
}
