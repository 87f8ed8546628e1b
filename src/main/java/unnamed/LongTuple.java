/*
 * An immutable value of ten longs with value-based equality and hashing; equals and hashCode both
 * walk the fields from first to tenth.
 */
package unnamed;

public final class LongTuple
{
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;
	public final long fifth;
	public final long sixth;
	public final long seventh;
	public final long eighth;
	public final long ninth;
	public final long tenth;

	public LongTuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth)
	{
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;

		if (obj != null && obj instanceof LongTuple)
		{
			LongTuple other = (LongTuple) obj;
			long l = other.first;
			int marker = eg0.h;
			// Equality needs qu5.a to hold for each of the ten field pairs, tested in order and
			// stopping at the first that fails. The instanceof test already rejects null.
			if (qu5.a(this.first, l) &&
				qu5.a(second, other.second) &&
				qu5.a(third, other.third) &&
				qu5.a(fourth, other.fourth) &&
				qu5.a(fifth, other.fifth) &&
				qu5.a(sixth, other.sixth) &&
				qu5.a(seventh, other.seventh) &&
				qu5.a(eighth, other.eighth) &&
				qu5.a(ninth, other.ninth) &&
				qu5.a(tenth, other.tenth))
				return true;
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		int marker = eg0.h;
		// Starts at Long.hashCode(first) * 31, folds second through ninth with em3.e and
		// multiplier 31, then adds Long.hashCode(tenth) without another multiply. For example,
		// first = 1 starts the hash at 31.
		int hash = Long.hashCode(first) * 31;
		hash = em3.e(hash, 31, second);
		hash = em3.e(hash, 31, third);
		hash = em3.e(hash, 31, fourth);
		hash = em3.e(hash, 31, fifth);
		hash = em3.e(hash, 31, sixth);
		hash = em3.e(hash, 31, seventh);
		hash = em3.e(hash, 31, eighth);
		hash = em3.e(hash, 31, ninth);
		hash += Long.hashCode(tenth);

		return hash;
	}
}
