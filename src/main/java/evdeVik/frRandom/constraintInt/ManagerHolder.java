/*
 * Holds one SignInManager, created when this class is first initialized.
 */
package evdeVik.frRandom.constraintInt;

class ManagerHolder {
    static final SignInManager INSTANCE = new SignInManager();
    private ManagerHolder() { }
}
