/**
 * Holds three public mutable ints; the two-argument constructor leaves third at its default of
 * zero.
 */
public final class Coords {

	public int first;
	public int second;
	public int third;

	public Coords (int a,int s,int t){
		this.first = a;
		this.second = s;
		this.third= t;
	}
	public Coords (int a,int s){
		this.first = a;
		this.second = s;
	}
}
