/*
 * A mutable holder for id, name and values that compares by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class QueryParams {
    public String id;
    public String name;
    public List values;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QueryParams)) {
            return false;
        }

        QueryParams other = (QueryParams) obj;
        // Objects.equals handles nulls, so two instances whose fields are all null are equal.
        return Objects.equals(this.id, other.id) &&
                Objects.equals(this.name, other.name) &&
                Objects.equals(this.values, other.values);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so changing a field after the object is
        // put in a hash set changes its hash.
        return Objects.hash(id, name, values);
    }
}
