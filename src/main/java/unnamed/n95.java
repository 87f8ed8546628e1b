package unnamed;

/**
 * A settings row that opens a link (main naming), as i95 is one that leads to a route: its title
 * and summary and the link; ComposeUtils.ClickableLabel composes it and CommonContent restarts it.
 * Nothing in the tree makes one yet.
 */
public interface n95 extends LinkItem {
}
