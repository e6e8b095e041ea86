// Stand-in for ZendeskCallback of the Zendesk SDK (com.zendesk:support), which no registry serves:
// receives the result of a Zendesk request.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
