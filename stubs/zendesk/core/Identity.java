// Stand-in for Identity of the Zendesk Core SDK (com.zendesk:core), which no registry serves: the
// type of the user identity handed to Zendesk.setIdentity.
package zendesk.core;

public interface Identity {
}
