/*
 * Reads an ObservableState's value only while ActiveScope.token is ScopeTokens.stateToken; state
 * must be assigned first, as getClass() on null throws NullPointerException.
 */
package unnamed;

public final class StateReadHolder extends TokenReader {
  public ObservableState state;

  public StateReadHolder(byte b) {
    super(b);
  }

  @Override
  public final boolean matches(ScopeToken token) {
    Object value;
    this.state.getClass();
    value = ScopeTokens.stateToken;
    return value == token;
  }

  @Override
  public final Object current() {
    Object value;
    value = ActiveScope.token;
    this.state.getClass();
    if (value != ScopeTokens.stateToken) {
      Checks.fail("Check failed.");
    }
    return this.state.delegate.getValue();
  }
}
