// Stand-in for Request of the Zendesk Support SDK (com.zendesk:support), which no registry serves: a
// created support ticket; the app reads none of its fields.
package zendesk.support;

/**
 * Empty here; the SDK's Request carries the ticket's id and status.
 */
public class Request {
}
