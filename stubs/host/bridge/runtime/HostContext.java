// Stand-in for the host runtime's context type (host.bridge.runtime.HostContext): the game activity subrSuspByte is one.
package host.bridge.runtime;

public interface HostContext {
}
