/*
 * Holds two strings with value equality, hashing both fields together so that equal pairs hash
 * alike.
 */
package camerax.pigeon;

import java.util.Objects;

public final class StringPair {

  public final String first;

  public final String second;

  public StringPair(
      String first,
      String second) {

    this.first = first;

    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof StringPair)) {
      return false;
    }
    StringPair other = (StringPair) o;
    // Calls equals on the other pair's fields, so those fields must not be null.
    return other.first.equals(first) && other.second.equals(second);
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, second);
  }
}
