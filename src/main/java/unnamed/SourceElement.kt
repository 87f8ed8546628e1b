/*
 * Creates a SourceNode from its nine values and, on update, overwrites every one of them on the
 * existing node, while equals and hashCode compare elements by those values.
 */
package unnamed

class SourceElement(
    val source: Source,
    val query: FeedStore?,
    val filter: FeedStore?,
    val sort: FeedStore?,
    val config: Config,
    val account: Account,
    val scope: Scope,
    val listState: Supplier,
    val options: Options
): StateBase() {
    override fun createState(): State {
        return SourceNode(source, query, filter, sort, config, account, scope, listState, options)
    }

    override fun equals(other: Any?): Boolean {
        val rd = other as? SourceElement ?: return false
        // source, scope and listState compare by identity, the rest by equals, so a rebuilt but
        // equal source makes the elements unequal.
        return rd.source === this.source && rd.query == this.query && rd.filter == this.filter && rd.sort == this.sort && rd.config == this.config && rd.account == this.account && rd.scope === this.scope && rd.listState === this.listState && rd.options == this.options

    }

    override fun applyState(state: State?) {
        val node = state as SourceNode;
        node.source = source
        node.query = query
        node.filter = filter
        node.sort = sort
        node.config = config
        node.account = account
        node.scope = scope
        node.listState = listState
        node.options = options
    }

    override fun hashCode(): Int {
        // Polynomial hash with multiplier 31 that wraps on Int overflow; null query, filter or
        // sort contribute 0 through Kotlin's nullable hashCode, e.g. a null query adds 0 before
        // the next multiply.
        return ((((((((source.hashCode() * 31) + query.hashCode()) * 31 + filter.hashCode()) * 31 + sort.hashCode()) * 31 + config.value.hashCode()) * 31 + account.value.hashCode()) * 31 + listState.hashCode()) * 31 + options.hashCode()) * 31 + scope.hashCode()
    }
}
