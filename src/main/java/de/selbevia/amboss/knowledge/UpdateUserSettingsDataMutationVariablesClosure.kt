package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import unnamed.ks
import unnamed.zs

/**
 * Variables of the user settings mutation: occupation and speciality ids.
 */
class UpdateUserSettingsDataMutationVariablesClosure(
    val mutation: UpdateUserSettingsDataMutation
) : ks.c() {

    /**
     * Both ids are written with the ID custom type, so the configured scalar adapter decides their
     * wire form.
     */
    override fun marshaller(): zs = zs.invoke { writer ->
        val type = CustomType.ID
        writer.c("occupationId", type, mutation.occupationId)
        writer.c("specialityId", type, mutation.specialityId)
    }

    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps occupationId before specialityId, matching the marshaller order;
        // values may be null.
        val map = LinkedHashMap<String, Any?>()
        map["occupationId"] = mutation.occupationId
        map["specialityId"] = mutation.specialityId
        return map
    }
}
