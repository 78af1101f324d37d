/*
 * Runs a wrapped zero-argument action whose result depends on kind.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListWrapper extends ArityLambda implements Action2 {

  public final int kind;
  public final ArityLambda delegate;

  public SafeListWrapper(final int kind, final Action2 delegate) {
    super(0);
    this.kind = kind;
    this.delegate = (ArityLambda) delegate;
  }

  @Override
  public Object invoke() {
    // Kind 0 discards the delegate's result and returns UnitValue; every other kind returns the
    // delegate's list.
    switch (this.kind) {
      case 0:
        ((Action2) this.delegate).invoke();
        return UnitValue.INSTANCE;
      default:
        List result;
        try {
          // Lets the checked exception be caught from a call that does not declare it.
          if (false) {
            throw (SSLPeerUnverifiedException) null;
          }
          result = (List) ((Action2) this.delegate).invoke();
        } catch (SSLPeerUnverifiedException e) {
          // A peer-verification failure yields an empty list instead of propagating.
          result = EmptyList.INSTANCE;
        }

        return result;
    }
  }
}
