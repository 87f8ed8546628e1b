package unnamed;

/** A settings row that leads to a route: its title (a) and summary (b) resources, and the request to navigate (main naming). */
public class i95 extends NavigationRequest {
    public final int a;
    public final int b;

    public i95(int a, int b, Route route) {
        this.a = a;
        this.b = b;
        this.route = route;
    }
}
