/*
 * Immutable value holding four independent flags, with equality, hashing and text that cover all
 * four in declaration order. Two instances are equal exactly when every flag matches.
 */
package unnamed;

public final class SafOptions {
    public final boolean requested;
    public final boolean lifetimeGrant;
    public final boolean readWrite;
    public final boolean autoPersist;

    public SafOptions(
            boolean requested,
            boolean lifetimeGrant,
            boolean readWrite,
            boolean autoPersist) {
        this.requested = requested;
        this.lifetimeGrant = lifetimeGrant;
        this.readWrite = readWrite;
        this.autoPersist = autoPersist;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SafOptions)) return false;

        SafOptions safOptions = (SafOptions) o;
        if (this.requested != safOptions.requested) return false;
        if (this.lifetimeGrant != safOptions.lifetimeGrant) return false;
        if (this.readWrite != safOptions.readWrite) return false;
        return this.autoPersist == safOptions.autoPersist;
    }

    @Override
    public int hashCode() {
        // Folds the flags in order with multiplier 31, using 1231 for true and 1237 for false;
        // with all four false this gives 1237*31=38347, then (1237+38347)*31=1227104, then
        // (1237+1227104)*31=38078571, then plus 1237 is 38079808.
        int n = Boolean.hashCode(this.requested) * 31;
        n = (Boolean.hashCode(this.lifetimeGrant) + n) * 31;
        n = (Boolean.hashCode(this.readWrite) + n) * 31;
        return Boolean.hashCode(this.autoPersist) + n;
    }

    @Override
    public String toString() {
        // Prints every flag by name, for example SafOptions(requested=true, lifetimeGrant=false,
        // readWrite=true, autoPersist=false).
        return "SafOptions(requested="
                + this.requested
                + ", lifetimeGrant="
                + this.lifetimeGrant
                + ", readWrite="
                + this.readWrite
                + ", autoPersist="
                + this.autoPersist
                + ")";
    }
}
