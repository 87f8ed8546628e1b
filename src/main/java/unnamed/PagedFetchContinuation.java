/*
 * Keeps the locals of a suspended GReaderSync.fetchPaged call between resumptions. invokeSuspend
 * stores the result, sets label's sign bit and calls fetchPaged again with null and this object.
 */
package unnamed;

import com.eltato.feeder.manager.sync.greader.Paged;

import java.util.HashSet;
import java.util.Set;

public final class PagedFetchContinuation extends yo0
{
	public final GReaderSync owner;
	public HashSet hashSet;
	public Set set;
	public mu3 item;
	public Paged paged;
	public Object result;
	public int label;

	public PagedFetchContinuation(GReaderSync owner, yo0 completion) 
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) 
	{
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.fetchPaged(null, this);
	}
}
