package de.selbevia.amboss.knowledge.extensions;

/**
 * The author of a shared extension, stored in `authors`. The sync indexer reuses one instance as
 * scratch space while it reads authors, hence the setters and clear().
 */
public class Author {
    private String id;
    private String email;
    private String firstName;
    private String lastName;

    public Author() {
        // A new instance starts in the cleared state.
        clear();
    }

    public Author(String id, String email, String firstName, String lastName) {
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public void clear() {
        // id and email reset to empty strings, not null: the insert binds them as text, and only
        // the two names may be bound as NULL.
        id = "";
        email = "";
        firstName = null;
        lastName = null;
    }

    public String id() {
        return id;
    }

    public String email() {
        return email;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
