// Stand-in for Header of the Zendesk SDK (com.zendesk:support), which no registry serves: one HTTP
// response header of an ErrorResponse.
package com.zendesk.service;

public class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
