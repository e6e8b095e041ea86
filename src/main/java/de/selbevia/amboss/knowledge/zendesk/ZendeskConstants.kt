/*
 * Names the metadata keys for the Zendesk application ID, URL and OAuth client ID.
 */
package de.selbevia.amboss.knowledge.zendesk

object ZendeskConstants {

    // Metadata
    const val ZENDESK_APPLICATION_ID = "zendesk.applicationId"
    const val ZENDESK_URL = "zendesk.url"
    const val ZENDESK_O_AUTH_CLIENT_ID = "zendesk.oauthClientId"
}
