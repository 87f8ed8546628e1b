package unnamed

/* The types of ComposableLambda2's channel row (kind 0), written from it: nothing in the tree makes or calls them. */

/** The row's join/leave handler. */
interface JoinLeaveHandler

/** The channel's type. */
interface ChannelType
