package de.selbevia.amboss.pharma.type

import unnamed.ArgumentDefinitionFactory
import unnamed.CompiledArgumentDefinition
import unnamed.ObjectType
import unnamed.ObjectTypeFactory

class PharmaDrug {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("PharmaDrug")

        /**
         * Defines the "sorting" argument of the priceAndPackageInfo field; its values come from
         * PriceAndPackageSorting.
         */
        val __priceAndPackageInfo_sorting: CompiledArgumentDefinition =
            ArgumentDefinitionFactory.create("sorting")
    }
}
