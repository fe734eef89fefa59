// Stand-in for material's custom end icon: the action its click runs.
package endicon;

public interface ActionHandler {
    void invokeAction();
}
