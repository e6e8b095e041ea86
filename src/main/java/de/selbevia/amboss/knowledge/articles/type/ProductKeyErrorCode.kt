package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact wire string, and lookups compare it case-sensitively.
 */
enum class ProductKeyErrorCode(
  val rawValue: String,
) {
  activeSubscription("activeSubscription"),
  activeSubscriptionLongAccess("activeSubscriptionLongAccess"),
  alreadyGroupMember("alreadyGroupMember"),
  alreadyRegistered("alreadyRegistered"),
  balanceActiveSubscription("balanceActiveSubscription"),
  expiredKey("expiredKey"),
  invalidKey("invalidKey"),
  keyNotFound("keyNotFound"),
  marburgerKey("marburgerKey"),
  maxUserReached("maxUserReached"),
  unexpectedErrorWhenApplyingKey("unexpectedErrorWhenApplyingKey"),
  /**
   * An enum value of ProductKeyErrorCode that is not defined in the fetched schema. Never use this value directly because if you receive a response from the server that contains a new enum case that has not yet added to your generated code, it will be replaced with this case and you will lose the information about which case it was.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list must match the known constants in order and spelling, and it leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("ProductKeyErrorCode", listOf("activeSubscription",
        "activeSubscriptionLongAccess", "alreadyGroupMember", "alreadyRegistered",
        "balanceActiveSubscription", "expiredKey", "invalidKey", "keyNotFound", "marburgerKey",
        "maxUserReached", "unexpectedErrorWhenApplyingKey"))

    /**
     * A fresh list is built on every read, and UNKNOWN__ is excluded so callers never treat it as
     * a server value.
     */
    val knownEntries: List<ProductKeyErrorCode>
      get() = listOf(activeSubscription,
        activeSubscriptionLongAccess, alreadyGroupMember, alreadyRegistered,
        balanceActiveSubscription, expiredKey, invalidKey, keyNotFound, marburgerKey,
        maxUserReached, unexpectedErrorWhenApplyingKey)

    @JvmStatic
    fun knownValues(): Array<ProductKeyErrorCode> = knownEntries.toTypedArray()

    /**
     * The search runs over entries, so the literal string "UNKNOWN__" also maps to UNKNOWN__; any
     * other unmatched string, including an empty one, falls back to it as well.
     */
    fun safeValueOf(rawValue: String): ProductKeyErrorCode = entries.firstOrNull { v
        -> v.rawValue == rawValue } ?: UNKNOWN__
  }
}
