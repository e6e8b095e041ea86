/*
 * Lets the activity component fill in an AgentActivity's injected members.
 */
package de.selbevia.amboss.pharma.card.agent;

public interface AgentActivity_GeneratedInjector {
  void injectAgentActivity(AgentActivity agentActivity);
}
